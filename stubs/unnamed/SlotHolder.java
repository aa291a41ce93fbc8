package unnamed;

/** Stand-in for foundation's TextLayoutResultProxy: item is the text layout (an android Layout). */
public class SlotHolder {
    public Object item;
}
