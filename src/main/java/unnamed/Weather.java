package unnamed;

import java.util.List;

/** The weather of a place: current temperature (whole degrees C) and WMO code, today's sunrise and sunset (epoch ms), its time zone and forecast days. */
public final class Weather {
    /** The Kotlin companion; only read. */
    public static final Object Companion = new Object();

    public final int tempC;
    public final int code;
    public final long sunrise;
    public final long sunset;
    public final String timezone;
    public final List<DailyForecast> days;

    /** defaults: the $default mask of two fields that R8 dropped with their constant arguments; nothing reads them. */
    public Weather(int tempC, int code, long sunrise, long sunset, String timezone, List<DailyForecast> days, int defaults) {
        this.tempC = tempC;
        this.code = code;
        this.sunrise = sunrise;
        this.sunset = sunset;
        this.timezone = timezone;
        this.days = days;
    }
}
