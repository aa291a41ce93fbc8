package unnamed;

/** Stand-in for kotlinx-coroutines' DisposableHandle. */
public interface DisposableHandle {
    void dispose();
}
