package unnamed;

import java.util.function.Supplier;

/** Stand-in for foundation's VerticalScrollLayoutModifier (a multi-line text field): cursor offset, scroller, transformed text, text layout. */
public class LazyItems {
    public int index;
    public LazyState state;
    public TransformedText measurer;
    public Supplier content;
}
