package unnamed;

/** The app's text style helper under the name WeatherUi calls it (GreetingComponents.textStyle). */
public final class TextKt {
    public static TextStyle textStyle(long color, long fontSize, FontWeight weight) {
        return GreetingComponents.textStyle(color, fontSize, (FontWeight) weight);
    }
}
