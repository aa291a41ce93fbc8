package unnamed;

/** Stand-in for kotlin-stdlib's roundToInt (kotlin.math). */
public final class TemperatureUnits {
    public static int roundToInt(double x) {
        return kotlin.math.MathKt.roundToInt(x);
    }

    public static int round(double x) {
        return roundToInt(x);
    }
}
