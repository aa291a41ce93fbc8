package unnamed;

/** The key handler's name for an hour of the forecast (HourForecast): its hour of day. */
public class VariousOps {
    public final int hour;

    public VariousOps(int hour) {
        this.hour = hour;
    }
}
