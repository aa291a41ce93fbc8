package unnamed;

import java.util.TimeZone;

/** The room painter's file statics: the app's Manila clock zone. */
public final class SceneClock {
    public static final TimeZone timeZone = ForecastParser.manilaZone;
}
