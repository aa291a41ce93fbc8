package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.fares.glass.MainActivity;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h540dp-land-television-tvdpi")
public class HomeMenusTest {
    static String keys(MainActivity home, String... keys) throws Exception {
        String screen = "";
        for (String key : keys) {
            screen = Launcher.press(home, key);
        }
        return screen;
    }

    /** Hold OK on Kodi: Move right saves the order, Hide drops it from the grid, Info asks for its details. */
    @Test
    public void appMenuMovesHidesAndShowsInfo() throws Exception {
        var home = Launcher.launch();
        String menu = keys(home, "start", "hold OK");
        assertTrue(menu, menu.contains("\"Move\"") && menu.contains("\"Hide\"") && menu.contains("\"Info\""));
        keys(home, "OK", "RIGHT", "OK");
        var prefs = home.getSharedPreferences("glass", 0);
        assertTrue(prefs.getString("order", ""), prefs.getString("order", "").startsWith("tv.youtube|tv.kodi"));
        home = Launcher.launch();
        String screen = keys(home, "start", "hold OK", "DOWN", "OK");
        assertTrue(prefs.getStringSet("hidden", null).contains("tv.kodi"));
        assertFalse(screen, screen.contains("Kodi"));
        home = Launcher.launch();
        keys(home, "start", "hold OK", "DOWN", "DOWN", "OK");
        var intent = shadowOf(home).getNextStartedActivity();
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", intent.getAction());
        assertEquals("package:tv.kodi", intent.getDataString());
    }

    /** Two launched apps: APP_SWITCH shows them most recent first, UP closes the focused one, BACK closes. */
    @Test
    public void recentsListLaunchedAppsAndBackCloses() throws Exception {
        RecentsOverlay.launched.clear();
        RecentsOverlay.packagesState.setValue(new ArrayList<>());
        RecentsOverlay.refreshPackages();
        var home = Launcher.launch();
        String screen = keys(home, "start", "OK", "RIGHT", "OK", "APP_SWITCH");
        assertTrue(screen, screen.contains("Left / Right  Browse"));
        List<String> labels = new ArrayList<>();
        for (Object app : (List<?>) RecentsOverlay.appsState.getValue()) {
            labels.add(((AppEntry) app).label);
        }
        assertEquals(List.of("YouTube", "Kodi"), labels);
        // Up closes YouTube: its card flies off, the grid's tile alone keeps the name.
        assertEquals(1, keys(home, "UP").split("\"YouTube\"").length - 1);
        assertFalse(keys(home, "BACK").contains("Left / Right  Browse"));
    }

    /** The weather card's forecast: "Change location", "san" plus Enter lists six places, OK picks one. */
    @Test
    public void forecastPlaceSearchPicksAPlace() throws Exception {
        var home = Launcher.launch();
        assertTrue(keys(home, "start", "UP", "OK").contains("\"Forecast\""));
        assertTrue(keys(home, "DOWN", "DOWN", "DOWN", "DOWN", "DOWN", "DOWN", "DOWN").contains("\"Change location\""));
        assertTrue(keys(home, "OK").contains("Your city"));
        String places = keys(home, "type san", "ENTER");
        assertEquals(places, 6, places.split("\"San").length - 1);
        keys(home, "DOWN", "OK");
        assertEquals("San Francisco", home.getSharedPreferences("glass", 0).getString("place", ""));
    }

    /** One Back from the listed places returns to typing with the query kept; a Back while typing closes. */
    @Test
    public void placeSearchBackFromTheListTypesAgainThenCloses() throws Exception {
        var home = Launcher.launch();
        keys(home, "start", "UP", "OK", "DOWN", "DOWN", "DOWN", "DOWN", "DOWN", "DOWN", "DOWN", "OK", "type san", "ENTER");
        String typing = keys(home, "BACK");
        assertTrue(typing, typing.contains("[san]") && typing.contains("\"Back closes this window.\"") && !typing.contains("San Francisco"));
        assertFalse(keys(home, "BACK").contains("[san]"));
    }

    /** MENU opens the control centre's main page; BACK leaves it. */
    @Test
    public void menuOpensControlCentreAndBackLeaves() throws Exception {
        var home = Launcher.launch();
        String screen = keys(home, "start", "MENU");
        assertTrue(screen, screen.contains("\"Android settings\"") && screen.contains("\"Bluetooth\""));
        assertFalse(keys(home, "BACK").contains("\"Android settings\""));
    }
}
