/*
 * Disposable handle exposing a parent Job and a childCancelled callback.
 */
package unnamed;

public interface ParentLink extends DisposableHandle {
    Job getParent();

    boolean childCancelled(Throwable th);
}
