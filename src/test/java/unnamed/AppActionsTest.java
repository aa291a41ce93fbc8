package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Rect;
import android.media.session.ISessionController;
import android.media.session.MediaController;
import android.media.session.MediaSession;
import android.media.session.PlaybackState;
import com.fares.glass.sys.MediaListener;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowMediaSessionManager;

/** The app's launch and Info actions, the media session the keys drive, and the TV-input picker. */
@RunWith(RobolectricTestRunner.class)
public class AppActionsTest {
    final Activity activity = Robolectric.setupActivity(Activity.class);

    @Test
    public void launchesTheAppFromItsTileAndOpensItsDetails() {
        HiddenAppsStoreTest.app("tv", "TV", Intent.CATEGORY_LAUNCHER, Intent.CATEGORY_LEANBACK_LAUNCHER);
        AppLauncher launcher = new AppLauncher(activity);
        launcher.invoke(new AppEntry("tv", "tv.Main", "TV", true), new Rect(10, 20, 136, 96));
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertTrue(started.intent.hasCategory(Intent.CATEGORY_LEANBACK_LAUNCHER));
        assertEquals("tv.Main", started.intent.getComponent().getClassName());
        assertTrue((started.intent.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        assertNotNull(started.options);
        // An app without a launch intent starts its listed activity.
        launcher.invoke(new AppEntry("x", "x.Main", "X", false), new Rect());
        assertEquals("x.Main", shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        launcher.invoke(new UninstallRequest("tv"));
        Intent details = shadowOf(activity).getNextStartedActivity();
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", details.getAction());
        assertEquals("package:tv", details.getDataString());
    }

    @Test
    public void theNotificationListenerFeedsTheActiveSession() {
        Application app = RuntimeEnvironment.getApplication();
        MediaController session = new MediaController(app, new MediaSession.Token(0, (ISessionController) Proxy.newProxyInstance(
                ISessionController.class.getClassLoader(), new Class<?>[] {ISessionController.class}, (p, m, a) -> m.getReturnType() == int.class ? 0 : null)));
        ShadowMediaSessionManager sessions = shadowOf(ControllerUtils.manager(app));
        sessions.addController(session);
        MediaListener listener = Robolectric.setupService(MediaListener.class);
        listener.onListenerConnected();
        assertSame(session, ControllerUtils.activeSession);
        shadowOf(session).setPlaybackState(new PlaybackState.Builder().setState(PlaybackState.STATE_PLAYING, 0, 1).build());
        assertTrue(ControllerUtils.isPlaying(session));
        sessions.clearControllers();
        assertNull(ControllerUtils.activeSession);
        sessions.addController(session);
        assertSame(session, ControllerUtils.activeSession);
        // Without media access there is no session.
        ControllerUtils.refresh(new ContextWrapper(app) {
            @Override
            public Object getSystemService(String name) {
                throw new SecurityException();
            }
        });
        assertNull(ControllerUtils.activeSession);
    }

    @Test
    public void pickerListsTheInputsCentred() {
        ComposeView view = ComposeView.setContent(activity, (c, changed) -> {
            TvInputItem.picker(List.of(new TvInputItem("hdmi1", "HDMI 1"), new TvInputItem("hdmi2", "HDMI 2")), 1, (Composer) c);
            return Unit.INSTANCE;
        });
        view.layout(0, 0, 800, 600);
        view.layoutTree();
        List<String> texts = new ArrayList<>();
        GreetingComponentsTest.collect(view.root, texts);
        assertEquals(List.of("TV inputs", "HDMI 1", "HDMI 2"), texts);
        NodeCoordinator card = view.root.children.get(0).children.get(0).outer;
        assertEquals(800, 2 * card.rootX + card.width);
    }
}
