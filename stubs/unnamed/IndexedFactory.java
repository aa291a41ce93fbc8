package unnamed;

/** Stand-in for an R8-merged Compose UI lambda class (variant 2: ViewLayer's matrix lambda), built and dropped. */
public final class IndexedFactory {
    public IndexedFactory(int variant) {
    }
}
