package unnamed;

/** Stand-in for R8-merged Compose statics under the name e50 (the same bag as UiElements): Image(painter), sp. */
public final class e50 {
    public static void a(Painter painter, Modifier modifier, String contentDescription, Object alignment, float alpha,
            BlendModeColorFilter colorFilter, Composer composer, int changed, int mask) {
        IconKt.Icon(painter, modifier, contentDescription, alignment, alpha, colorFilter, composer, changed, mask);
    }

    public static long u(int value) {
        return TextUnitKt.sp(value);
    }
}
