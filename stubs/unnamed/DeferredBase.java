package unnamed;

/** Stand-in for kotlinx-coroutines' SendChannel under the name DeferredBase. */
public interface DeferredBase {
    /** Sends element, suspending per the channel's capacity; returns Unit or COROUTINE_SUSPENDED. */
    Object send(Object element, Continuation completion);
}
