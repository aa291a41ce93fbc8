package unnamed;

/** Stand-in for foundation's TextFieldScrollerPosition: how far a text field's content is scrolled to keep the cursor in view. */
public class LazyState {
    public final ParcelableMutableFloatState offset = new ParcelableMutableFloatState(0f);
    Rect previous = new Rect(0, 0, 0, 0);

    /** update: when the cursor moved, scrolls it into the container; the offset stays within 0..fieldSize - containerSize. */
    public void place(Orientation orientation, Rect cursor, int containerSize, int fieldSize) {
        float max = fieldSize - containerSize, value = offset.getFloatValue();
        if (cursor.left != previous.left || cursor.top != previous.top) {
            boolean vertical = orientation == Orientation.Vertical;
            float start = vertical ? cursor.top : cursor.left, end = vertical ? cursor.bottom : cursor.right;
            value += end > value + containerSize ? end - value - containerSize : start < value && end - start <= containerSize ? start - value : 0;
            previous = cursor;
        }
        offset.setValue(Math.max(0, Math.min(max, value)));
    }
}
