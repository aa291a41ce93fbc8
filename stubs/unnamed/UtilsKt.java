package unnamed;

/** Stand-in for foundation-layout's PaddingKt under the name UtilsKt (addAll = padding). */
public final class UtilsKt {
    public static Modifier addAll(Modifier modifier, float all) {
        return PaddingElement.padding(modifier, all, all, all, all);
    }

    public static Modifier addAll(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return NullSafeObjects.padding(modifier, start, top, end, bottom, mask);
    }
}
