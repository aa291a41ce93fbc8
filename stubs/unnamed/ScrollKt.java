package unnamed;

/** Stand-in for foundation's ScrollKt. */
public final class ScrollKt {
    public static UiModifier verticalScroll(Modifier modifier, Target state) {
        return ((UiModifier) modifier).then(ClipToBounds.INSTANCE).then(new NodeElement(state));
    }
}
