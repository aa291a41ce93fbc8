package unnamed;

/** A place picked for the weather: coordinates, name, time zone and the "Name, Region, Country" line. */
public final class ForecastItem {
    public final double latitude;
    public final double longitude;
    public final String name;
    public final String timezone;
    public final String subtitle;

    public ForecastItem(double latitude, double longitude, String name, String timezone, String subtitle) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.name = name;
        this.timezone = timezone;
        this.subtitle = subtitle;
    }
}
