package unnamed;

/** Stand-in for Compose runtime's ProvidableCompositionLocal with a computed default (compositionLocalWithComputedDefaultOf). */
public final class DefaultProvider extends CompositionLocal {
    public DefaultProvider(IndexedSupplier defaultValue) {
        super(defaultValue);
    }
}
