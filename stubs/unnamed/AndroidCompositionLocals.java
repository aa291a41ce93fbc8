package unnamed;

/** Stand-in for Compose UI's AndroidCompositionLocals: LocalContext, which the host view provides. */
public final class AndroidCompositionLocals {
    public static final CompositionLocal LocalContext = new CompositionLocal(() -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    });
}
