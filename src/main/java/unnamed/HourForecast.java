package unnamed;

/** One hour of a day's forecast: hour of day, temperature in whole degrees C, WMO weather code. */
public final class HourForecast {
    public final int hour;
    public final int tempC;
    public final int code;

    public HourForecast(int hour, int tempC, int code) {
        this.hour = hour;
        this.tempC = tempC;
        this.code = code;
    }
}
