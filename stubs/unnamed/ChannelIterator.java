package unnamed;

/** Stand-in for kotlinx-coroutines' ChannelIterator. */
public interface ChannelIterator {
    /** Boolean.TRUE once an element came, or COROUTINE_SUSPENDED. */
    Object hasNext(Continuation completion);

    Object next();
}
