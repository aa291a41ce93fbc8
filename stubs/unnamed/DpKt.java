package unnamed;

/** Stand-in for Compose foundation's RoundedCornerShape(Dp) under the name DpKt.dp (also gz0.a). */
public final class DpKt {
    public static fz0 dp(float radius) {
        return gz0.a(radius);
    }
}
