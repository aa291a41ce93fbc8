package unnamed;

public final class PermissionRationaleDialog extends BuilderBase {
    public PermissionRationaleDialog() {}

    @Override
    public void setForType(int p1, ValueSet p2) {
        // Both the type and the values are converted to platform form before being set on target.
        PlatformSetter.set(
            target,
            TypeMapper.toPlatformType(p1),
            p2.toPlatform());
    }

    public PermissionRationaleDialog(final SourceState lifecycleOwner) {
        super(lifecycleOwner);
    }
}
