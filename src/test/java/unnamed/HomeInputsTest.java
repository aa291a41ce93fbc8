package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.session.ISessionController;
import android.media.session.MediaController;
import android.media.session.MediaSession;
import android.media.session.MediaSessionManager;
import android.media.tv.TvContract;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h540dp-land-television-tvdpi")
public class HomeInputsTest {
    /** TV inputs lists the seeded HDMI 1; OK views its passthrough channel. */
    @Test
    public void tvInputsListsAndOpensAnInput() throws Exception {
        var home = Launcher.launch();
        String screen = HomeMenusTest.keys(home, "start", "UP", "UP", "RIGHT", "RIGHT", "OK");
        assertTrue(screen, screen.contains("\"TV inputs\"") && screen.contains("\"HDMI 1\""));
        HomeMenusTest.keys(home, "OK");
        var view = shadowOf(home).getNextStartedActivity();
        assertEquals("android.intent.action.VIEW " + TvContract.buildChannelUriForPassthroughInput("hdmi1"), view.getAction() + " " + view.getData());
    }

    /** PLAY, NEXT and PREVIOUS act on the active session. */
    @Test
    public void mediaKeysDriveTheSession() throws Exception {
        var app = RuntimeEnvironment.getApplication();
        var calls = new ArrayList<>();
        Class<?> binder = ISessionController.class;
        var session = (ISessionController) Proxy.newProxyInstance(binder.getClassLoader(), new Class[] {binder}, (p, m, a) -> {
            calls.add(m.getName());
            return m.getReturnType() == boolean.class ? false : m.getReturnType() == int.class ? 0 : null;
        });
        shadowOf(app.getSystemService(MediaSessionManager.class)).addController(new MediaController(app, new MediaSession.Token(0, session)));
        HomeMenusTest.keys(Launcher.launch(), "start", "PLAY", "NEXT", "PREVIOUS");
        calls.retainAll(List.of("play", "pause", "next", "previous"));
        assertEquals(List.of("play", "next", "previous"), calls);
    }

    /** The name dialog opens on "Ana": typed "bo" plus Enter is saved and greeted. */
    @Test
    public void nameDialogSavesTheName() throws Exception {
        var home = Launcher.launch();
        assertTrue(HomeMenusTest.keys(home, "start", "UP", "UP", "LEFT", "OK").contains("Your name"));
        assertTrue(HomeMenusTest.keys(home, "type bo", "ENTER").contains("Anabo"));
        assertEquals("Anabo", home.getSharedPreferences("glass", 0).getString("name", ""));
    }

    /** Empty recents ignore OK and UP; LEFT at the grid's edge keeps Kodi; empty place search is harmless. */
    @Test
    public void harmlessMistakes() throws Exception {
        RecentsOverlay.packagesState.setValue(new ArrayList<>());
        RecentsOverlay.refreshPackages();
        var home = Launcher.launch();
        HomeMenusTest.keys(home, "start", "APP_SWITCH", "OK", "UP", "BACK");
        assertNull(shadowOf(home).getNextStartedActivity());
        HomeMenusTest.keys(home, "LEFT", "OK");
        assertEquals("tv.kodi.Main", HomeKeysTest.started(home));
        HomeMenusTest.keys(home, "UP", "OK", "DOWN", "DOWN", "DOWN", "DOWN", "DOWN", "DOWN", "DOWN", "OK", "ENTER");
        assertEquals("Tokyo", home.getSharedPreferences("glass", 0).getString("place", ""));
    }
}
