package unnamed;

/** Stand-in for Compose runtime-saveable's Saver: interceptWith = save, map = restore. */
public interface ValueDispatcher {
    Object map(Object value);

    Object interceptWith(DispatchScope scope, Object value);
}
