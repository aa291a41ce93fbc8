package unnamed;

import java.util.List;

/** The name WeatherUi gives ContentLambda, DayForecastList's restart lambda. */
public final class ForecastContentLambda extends ContentLambda {
    public ForecastContentLambda(ColumnScope scope, List days, int selected, boolean hourly, int hour, Modifier modifier, int changed) {
        super((ColumnScope) scope, days, selected, hourly, hour, (Modifier) modifier, changed);
    }
}
