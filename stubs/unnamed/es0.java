package unnamed;

/** Stand-in for Compose foundation's CornerSize under its R8 name: a percent of the shorter side (gz0 makes dp ones). */
public class es0 {
    private final float percent;

    public es0(float percent) {
        this.percent = percent;
    }

    public float toPx(long size, float density) {
        return Math.min(DrawScope.width(size), DrawScope.height(size)) * percent / 100f;
    }
}
