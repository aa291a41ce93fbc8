/*
 * Builder whose setForType converts the type through TypeMapper and the insets to platform form,
 * then applies both to target through PlatformSetter.
 */
package unnamed;

public final class PermissionRationaleDialog extends BuilderImpl {
    public PermissionRationaleDialog() {}

    @Override
    public void setForType(int p1, Insets p2) {
        PlatformSetter.set(
            target,
            TypeMapper.toPlatformType(p1),
            p2.toPlatformInsets());
    }

    public PermissionRationaleDialog(final WindowInsetsCompat lifecycleOwner) {
        super(lifecycleOwner);
    }
}
