package unnamed;

/** Stand-in for material-icons' lazy backing field of Icons.Rounded.WaterDrop. */
public final class WeatherItems {
    public static WeatherIcon rain;
}
