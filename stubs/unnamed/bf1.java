package unnamed;

/** Stand-in for R8-merged Compose runtime statics under the obfuscated name bf1 (F = rememberComposableLambda). */
public final class bf1 {
    public static nk F(int key, Object block, Composer composer) {
        return Delegate.remember(key, block, composer);
    }
}
