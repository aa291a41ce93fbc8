package unnamed;

/** R8-merged home-screen members (the same bag as HomeScreenKt); those standing for library code forward to stubs. */
public final class i80 {
    public static Modifier C(Composer composer, Modifier modifier) {
        return (Modifier) ModifierMaterializer.materialize(composer, modifier);
    }

    public static void d(ColumnScope scope, Modifier modifier, fz0 shape, long tint, Object p4, ComposableLambdaImpl content, Composer composer, int changed, int mask) {
        HomeScreenKt.card(scope, modifier, shape, tint, p4, content, composer, changed, mask);
    }

    /** A place-search option row: the label, dark on white when selected. */
    public static void f(String label, boolean selected, Composer composer, int changed) {
        Modifier row = PaddingKt.padding(jq.e(SizeKt.fillMaxWidth(Modifier.Companion, 1f), ColorUtils.copy(ColorUtils.White, selected ? 0.95f : 0.08f), gz0.a(14f)), 16f, 10f);
        pi.a(label, row, GreetingComponents.textStyle(selected ? ColorKt.Color(4279308564L) : ColorUtils.White, TextUnitKt.sp(16), FontWeight.Normal), 0, false, 1, 0,
                composer, 0, 952);
    }
}
