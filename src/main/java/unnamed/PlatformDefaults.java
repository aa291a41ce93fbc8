package unnamed;

public abstract class PlatformDefaults {
    public static final DefaultProvider defaultRenderer;
    public static final DefaultFactory defaultFactory;

    static {
        IndexedSupplier supplier = new IndexedSupplier(9);
        defaultRenderer = new DefaultProvider(supplier);
        defaultFactory = new DefaultFactory();
    }
}
