package unnamed;

/** Stand-in for animation-core's ArcSpline.Arc (fields stripped; the int is an R8 merge kind). */
public class ArcSegment {
    public ArcSegment(int kind) {
    }
}
