package unnamed;

import java.util.List;

/** One day of the forecast: its label, high and low in whole degrees C, WMO code, and its hours. */
public final class DailyForecast {
    public final String day;
    public final int high;
    public final int low;
    public final int code;
    public final List hours;

    public DailyForecast(String day, int high, int low, int code, List hours) {
        this.day = day;
        this.high = high;
        this.low = low;
        this.code = code;
        this.hours = hours;
    }
}
