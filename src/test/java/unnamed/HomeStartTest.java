package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.provider.Settings;
import java.util.Calendar;
import java.util.TimeZone;
import java.util.concurrent.CompletableFuture;
import org.junit.Test;
import org.robolectric.shadows.ShadowLog;
import standin.AdbDaemon;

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
                + BibleVerseKt.verses.get((int) slot).second + "\".*\"Kodi\".*\"YouTube\".*\"Netflix\".*\"Twitch\".*") && !screen.contains("Plex") && !screen.contains("Glass"));
        // Outside the cards, the room: its wall and its floor.
        assertTrue(window(home).getPixel(1240, 120) != window(home).getPixel(1240, 700));
    }

    /** Without a forecast, the weather card shows the place and OK on it opens the place search. */
    @Test
    public void withTheWeatherServerDownTheCardStillOpensThePlaceSearch() throws Exception {
        ApiRedirect.install();
        String target = System.setProperty(ApiRedirect.TARGET, "127.0.0.1:1");
        try {
            var home = launch();
            String screen = press(home, "start");
            assertTrue(screen, screen.contains(", Ana\"") && screen.contains("\"Kodi\"") && screen.contains("\"Tokyo\"") && !screen.contains("°"));
            press(home, "UP");
            assertTrue(press(home, "OK").contains("\"Your city\""));
        } finally {
            System.setProperty(ApiRedirect.TARGET, target);
        }
    }

    /** "Detect automatically" in the place search: the TV's last known location (London), named, and its weather. */
    @Test
    public void detectAutomaticallyUsesTheLastKnownLocation() throws Exception {
        var home = launch();
        for (String key : "start UP OK DOWN DOWN DOWN DOWN DOWN DOWN DOWN OK ENTER".split(" ")) {
            press(home, key);
        }
        assertTrue(press(home, "OK").matches("(?s).*\"London · \\w.*"));
        assertNull(home.getSharedPreferences("glass", 0).getString("place", null));
    }

    /** At the start, ADB's shell grant and BackgroundTask 3 give MediaListener media access. */
    @Test
    public void theStartEnablesMediaAccessThroughAdb() throws Exception {
        try (AdbDaemon adbd = new AdbDaemon()) {
            var home = launch();
            press(home, "start");
            assertTrue(Settings.Secure.getString(home.getContentResolver(), "enabled_notification_listeners").contains("com.fares.glass/com.fares.glass.sys.MediaListener"));
            assertTrue(ShadowLog.getLogsForTag("Glass").stream().anyMatch(log -> log.msg.equals("AdbResult[ok=true, message=Connected]")));
        }
    }

    /** A room rendered for an earlier key (its effect cancelled) does not replace the later one. */
    @Test
    public void aCancelledRenderIsNotShown() throws Exception {
        MutableState room = StateFactory.stateOf(null);
        var started = new CompletableFuture<>();
        var release = new CompletableFuture<>();
        Job effect = BuildersKt.launch(() -> EmptyContext.INSTANCE, Dispatchers.IO, CoroutineStart.DEFAULT, HomeScreenKt.io(room, (s, k) -> {
            started.complete(null);
            return release.join();
        }));
        started.join();
        effect.cancel(null);
        release.complete("dry");
        while (!effect.isCompleted()) {
            Thread.sleep(10);
        }
        assertNull(room.getValue());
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
