package unnamed;

/** Stand-in for Compose UI's AndroidCompositionLocals under its R8 name (b = LocalContext, which the host view provides). */
public final class q4 {
    public static final CompositionLocal b = new CompositionLocal(() -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    });
}
