package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Calendar;
import java.util.TimeZone;
import org.junit.Test;

public class HomeStartTest extends Launcher {
    /** Starting shows the greeting, clock, date, verse, weather and apps over the room. */
    @Test
    public void start() throws Exception {
        var home = launch();
        String screen = press(home, "start");
        int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
        Object tokyo = BuildersKt.runBlocking(Dispatchers.IO, new WeatherFetcher(35.69f, 139.69f, null, 1));
        long now = System.currentTimeMillis(), slot = (TimeZone.getDefault().getOffset(now) + now) / 14400000 % 30;
        assertTrue(screen, screen.matches("(?s).*\"Good " + (hour < 5 || hour > 17 ? "evening" : hour < 12 ? "morning" : "afternoon")
                + ", Ana\".*\"\\d+:\\d\\d\".*\"\\w+day, .*\"" + ((Weather) tokyo).tempC + "°\".*\"Tokyo · .*"
                + BibleVerseKt.verses.get((int) slot).b + "\".*\"Kodi\".*\"YouTube\".*\"Netflix\".*") && !screen.contains("Plex"));
        // Outside the cards, the room: its wall and its floor.
        assertTrue(window(home).getPixel(1240, 120) != window(home).getPixel(1240, 700));
    }

    @Test
    public void withTheWeatherServerDownTheScreenComesUpWithoutWeather() throws Exception {
        ApiRedirect.install();
        String target = System.setProperty(ApiRedirect.TARGET, "127.0.0.1:1");
        try {
            String screen = press(launch(), "start");
            assertTrue(screen, screen.contains(", Ana\"") && screen.contains("\"Kodi\"") && !screen.contains("°"));
        } finally {
            System.setProperty(ApiRedirect.TARGET, target);
        }
    }

    /** Back is the home screen's key handler's: it neither reaches the back dispatcher nor closes the screen. */
    @Test
    public void backStaysWithTheHomeScreen() throws Exception {
        var home = launch();
        int[] heard = {0};
        press(home, "BACK");
        home.getOnBackPressedDispatcher().addCallback(() -> heard[0]++);
        press(home, "BACK");
        assertFalse(home.isFinishing());
        assertEquals(0, heard[0]);
    }
}
