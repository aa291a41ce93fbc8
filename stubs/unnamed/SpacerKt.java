package unnamed;

/** Stand-in for foundation-layout's SpacerKt: a Spacer is as big as a fixed bound, else 0. */
public final class SpacerKt {
    static final MeasurePolicy POLICY = (scope, measurables, c) -> scope.layout(
            Constraints.minWidth(c) == Constraints.maxWidth(c) ? Constraints.maxWidth(c) : 0,
            Constraints.minHeight(c) == Constraints.maxHeight(c) ? Constraints.maxHeight(c) : 0, EmptyMap.INSTANCE, Placement.INSTANCE);

    public static void Spacer(Composer composer, Modifier modifier) {
        ComposeUiNode.start(composer, POLICY, modifier);
        composer.end(true);
    }
}
