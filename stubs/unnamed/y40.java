package unnamed;

/** Stand-in for foundation-layout's SpacerKt under its R8 name. */
public final class y40 {
    public static void c(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(composer, modifier);
    }
}
