package unnamed;

/** Stand-in for kotlinx-coroutines' ChannelIterator under the name ResultIterator. */
public interface ResultIterator {
    /** Boolean.TRUE once an element came, or COROUTINE_SUSPENDED. */
    Object hasNext(Continuation completion);

    Object next();
}
