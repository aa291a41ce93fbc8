package unnamed;

/** Stand-in for kotlinx-coroutines' DisposableHandle under the name Disposable. */
public interface Disposable extends ws {
}
