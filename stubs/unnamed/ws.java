package unnamed;

/** Stand-in for kotlinx-coroutines' DisposableHandle under the obfuscated name ws. */
public interface ws {
    void dispose();
}
