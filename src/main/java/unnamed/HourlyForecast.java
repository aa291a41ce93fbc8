package unnamed;

/** The name ForecastParser builds an HourForecast under. */
public final class HourlyForecast extends HourForecast {
    public HourlyForecast(int hour, int tempC, int code) {
        super(hour, tempC, code);
    }
}
