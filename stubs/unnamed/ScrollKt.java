package unnamed;

/** Stand-in for foundation's ScrollKt. */
public final class ScrollKt {
    public static Modifier verticalScroll(Modifier modifier, ScrollState state) {
        return modifier.then(ClipToBounds.INSTANCE).then(new NodeElement(state));
    }
}
