package unnamed;

/** Stand-in for Compose UI's RectRulers. */
public final class InsetsLayout {
    public final Ruler left = new Ruler();
    public final Ruler top = new Ruler();
    public final Ruler right = new Ruler();
    public final Ruler bottom = new Ruler();
}
