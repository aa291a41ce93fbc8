package unnamed;

/** Stand-in for Compose foundation's CornerSize: a percent of the shorter side (RoundedCornerShapeKt makes dp ones). */
public class CornerSize {
    private final float percent;

    public CornerSize(float percent) {
        this.percent = percent;
    }

    public float toPx(long size, float density) {
        return Math.min(CanvasDrawScope.width(size), CanvasDrawScope.height(size)) * percent / 100f;
    }
}
