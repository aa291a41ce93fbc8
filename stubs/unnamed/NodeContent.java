package unnamed;

/** Stand-in for foundation-layout's WrapContentElement Direction: the sides wrapped. */
public enum NodeContent {
    Vertical, Horizontal, Both
}
