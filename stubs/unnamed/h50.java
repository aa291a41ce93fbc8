package unnamed;

/** Stand-in for Compose ui's ImageVector under its R8 name; ImageVectorBuilder builds these. */
public class h50 extends WeatherIcon {
    public h50(float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight) {
        super(defaultWidth, defaultHeight, viewportWidth, viewportHeight);
    }
}
