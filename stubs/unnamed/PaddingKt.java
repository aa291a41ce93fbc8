package unnamed;

/** Stand-in for foundation-layout's PaddingKt (padding). */
public final class PaddingKt {
    /** padding(all). */
    public static Modifier padding(Modifier modifier, float all) {
        return PaddingElement.padding(modifier, all, all, all, all);
    }

    /** padding(horizontal, vertical). */
    public static Modifier padding(Modifier modifier, float horizontal, float vertical) {
        return NullSafeObjects.padding(modifier, horizontal, vertical);
    }

    /** padding$default(start, top, end, bottom). */
    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return NullSafeObjects.padding(modifier, start, top, end, bottom, mask);
    }
}
