package unnamed;

/** The app's text style helper under the name WeatherUi calls it (GreetingComponents.textStyle). */
public final class TextKt {
    public static TextStyleSpec textStyle(long color, long fontSize, TextStyle weight) {
        return GreetingComponents.textStyle(color, fontSize, (k00) weight);
    }
}
