package unnamed;

import static org.junit.Assert.assertEquals;

import java.time.Instant;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ForecastParserTest {
    private static List parse(String hourlyTime) throws Exception {
        return ForecastParser.parseForecasts(new JSONObject("""
                {"daily": {"time": ["2024-03-04", "2024-03-05", "2024-03-06", "2024-03-07"],
                  "temperature_2m_max": [31.6, 30.2, null, 29.5], "temperature_2m_min": [24.4, 23.5, 22, 23],
                  "weather_code": [3, 61, 2, 80]},
                 "hourly": {"time": [%s], "temperature_2m": [25.5, null, 24.4], "weather_code": [3, 3, 61]}}
                """.formatted(hourlyTime)), ForecastParser.manilaZone);
    }

    @Test
    public void parsesDaysWithTheirHours() throws Exception {
        List days = parse("\"2024-03-04T00:00\", \"2024-03-04T03:00\", \"2024-03-05T06:00\"");
        assertEquals(3, days.size());
        DailyForecast today = (DailyForecast) days.get(0);
        assertEquals("Today", today.day);
        assertEquals(32, today.high);
        assertEquals(24, today.low);
        assertEquals(3, today.code);
        assertEquals(1, today.hours.size());
        HourForecast hour = (HourForecast) today.hours.get(0);
        assertEquals(0, hour.hour);
        assertEquals(26, hour.tempC);
        assertEquals(3, hour.code);
        DailyForecast tomorrow = (DailyForecast) days.get(1);
        assertEquals("Tomorrow", tomorrow.day);
        assertEquals(6, ((HourForecast) tomorrow.hours.get(0)).hour);
        DailyForecast last = (DailyForecast) days.get(2);
        assertEquals("Thursday", last.day);
        assertEquals(80, last.code);
        assertEquals(0, last.hours.size());
    }

    @Test
    public void anyFailureGivesNoDays() throws Exception {
        assertEquals(0, parse("\"2024-03-04\", \"2024-03-04T03:00\", \"2024-03-05T06:00\"").size());
        assertEquals(0, ForecastParser.parseForecasts(new JSONObject("{\"daily\": {}}"), ForecastParser.manilaZone).size());
    }

    @Test
    public void atTimeIsManilaWallTime() {
        long t = Instant.parse("2024-03-03T17:00:42Z").toEpochMilli();
        assertEquals(Instant.parse("2024-03-03T22:30:00Z").toEpochMilli(), ForecastParser.atTime(6, 30, t));
    }
}
