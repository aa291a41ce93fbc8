package unnamed;

/** Stand-in for R8-merged Compose statics under the name IconKt (the same bag as UiElements): Image(painter), sp. */
public final class IconKt {
    /**
     * Image(painter, modifier, contentDescription, alignment, alpha, colorFilter): mask bits 3 (alignment: centre), 4
     * (content scale: Fit) and 5 (alpha: 1) default.
     */
    public static void Icon(Painter painter, Modifier modifier, String contentDescription, Object alignment, float alpha,
            BlendModeColorFilter colorFilter, Composer composer, int changed, int mask) {
        UiElements.leaf(composer, ((Modifier) modifier).then(
                new PainterElement(painter, ContentScales.FIT, (mask & 0x20) != 0 ? 1f : alpha, colorFilter)));
    }

    public static long fontSize(int value) {
        return TextUnitKt.sp(value);
    }
}
