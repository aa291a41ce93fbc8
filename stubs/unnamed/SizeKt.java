package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for foundation-layout's SizeKt (sizes in dp; defaultModifier() gives the empty modifier). */
public final class SizeKt {
    public static final FillElement FILL_MAX_SIZE = new FillElement(1f, 1f);

    public static Modifier size(float size) {
        return SizeElement.size(EmptyModifier.INSTANCE, size, size, true);
    }

    public static Modifier width(Modifier modifier, float width) {
        return SizeElement.size(modifier, width, Float.NaN, true);
    }

    public static Modifier height(Modifier modifier, float height) {
        return SizeElement.size(modifier, Float.NaN, height, true);
    }

    public static Modifier fillMaxWidth(Modifier modifier, float fraction) {
        return modifier.then(new FillElement(fraction, Float.NaN));
    }

    /** wrapContentSize: the content at its own size, aligned in the incoming minimum. */
    public static Modifier wrapContentSize(Modifier modifier, Alignment align, boolean unbounded) {
        return modifier.then(new ComposeNodeKey(NodeContent.Both, unbounded, new Function2() {
            @Override
            public Object invoke(Object space, Object direction) {
                long s = (Long) space;
                return IntOffsets.pack(align.align(0, (int) (s >> 32), false), align.align(0, (int) s, true));
            }
        }, align));
    }

    /** widthIn(max = width). */
    public static Modifier widthIn(Modifier modifier, float width) {
        return modifier.then(new SizeElement(Float.NaN, Float.NaN, width, Float.NaN, Float.NaN, Float.NaN, true));
    }

    public static Modifier defaultModifier() {
        return EmptyModifier.INSTANCE;
    }

    public static Modifier requiredSize(Modifier modifier, float width, float height) {
        return SizeElement.size(modifier, width, height, false);
    }
}
