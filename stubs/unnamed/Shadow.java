package unnamed;

/** Stand-in for Compose ui-graphics' Shadow: blur radius in px, colour and packed px offset. */
public class Shadow {
    public final float blurRadius;
    public final long color, offset;

    public Shadow(float blurRadius, long color, long offset) {
        this.blurRadius = blurRadius;
        this.color = color;
        this.offset = offset;
    }
}
