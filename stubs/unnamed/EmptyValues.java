package unnamed;

/** Stand-in for androidx.collection's EMPTY_OBJECTS. */
public final class EmptyValues {
    public static final Object[] EMPTY = new Object[0];
}
