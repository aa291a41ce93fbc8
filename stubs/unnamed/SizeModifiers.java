package unnamed;

/** Stand-in for foundation-layout's SizeKt under the name SizeModifiers (size is requiredSize, on defaultModifier() the empty modifier). */
public final class SizeModifiers {
    public static final FillModifier FILL_MAX_SIZE = new FillModifier(1f, 1f);

    public static Modifier defaultModifier() {
        return EmptyModifier.INSTANCE;
    }

    public static Modifier size(Modifier modifier, float width, float height) {
        return SizeElement.size(modifier, width, height, false);
    }

    public static Modifier width(Modifier modifier, float width) {
        return SizeKt.width(modifier, width);
    }
}
