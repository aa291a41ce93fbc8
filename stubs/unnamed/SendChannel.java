package unnamed;

/** Stand-in for kotlinx-coroutines' SendChannel. */
public interface SendChannel {
    /** Sends element, suspending per the channel's capacity; returns Unit or COROUTINE_SUSPENDED. */
    Object send(Object element, Continuation completion);
}
