package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import com.fares.glass.MainActivity;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h540dp-land-television-tvdpi")
public class HomeKeysTest {
    /** The colour just left of a pill, in its focus ring. */
    static int ring(MainActivity home, String screen, String pill) {
        Matcher at = Pattern.compile("(\\d+),(\\d+) \\d+x(\\d+) \"" + pill + "\"").matcher(screen);
        assertTrue(screen, at.find());
        return Launcher.window(home).getPixel(Integer.parseInt(at.group(1)) - 2, Integer.parseInt(at.group(2)) + Integer.parseInt(at.group(3)) / 2);
    }

    static String started(MainActivity home) {
        return shadowOf(home).getNextStartedActivity().getComponent().getClassName();
    }

    /** Apps Kodi, YouTube, Netflix, ...: arrows move over the grid (not past its edge), down to the media row, up to the weather card and the top row; OK starts the focused app. */
    @Test
    public void arrowsMoveTheFocusAndOkStartsTheFocusedApp() throws Exception {
        var home = Launcher.launch();
        String screen = Launcher.press(home, "start");
        Launcher.press(home, "LEFT");
        Launcher.press(home, "OK");
        assertEquals("tv.kodi.Main", started(home));
        Launcher.press(home, "RIGHT");
        Launcher.press(home, "OK");
        assertEquals("tv.youtube.Main", started(home));
        assertNotEquals(Color.WHITE, ring(home, screen, "Previous"));
        assertEquals(Color.WHITE, ring(home, Launcher.press(home, "DOWN"), "Previous"));
        Launcher.press(home, "UP");
        Launcher.press(home, "UP");
        assertTrue(Launcher.press(home, "OK").contains("\"Forecast\""));
        assertFalse(Launcher.press(home, "BACK").contains("\"Forecast\""));
        assertEquals(Color.WHITE, ring(home, Launcher.press(home, "UP"), "Wi-Fi"));
        assertNotEquals(Color.WHITE, ring(home, Launcher.press(home, "DOWN"), "Wi-Fi"));
        Launcher.press(home, "DOWN");
        Launcher.press(home, "OK");
        assertEquals("tv.youtube.Main", started(home));
    }
}
