package unnamed;

/** Stand-in for the iterator of androidx.collection's MutableSetWrapper: the slot it last gave. */
public class CursorState {
    public int index = -1;
}
