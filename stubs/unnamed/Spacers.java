package unnamed;

/** Stand-in for foundation-layout's SpacerKt under the name Spacers. */
public final class Spacers {
    public static void spacer(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(composer, modifier);
    }
}
