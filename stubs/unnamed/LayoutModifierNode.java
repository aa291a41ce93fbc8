package unnamed;

/** Stand-in for Compose UI's LayoutModifierNode (and LayoutModifier): measures the content it wraps and places it. */
public interface LayoutModifierNode {
    MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints);
}
