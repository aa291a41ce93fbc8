package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.os.Looper;
import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RecentsOverlayTest {
    static List<String> texts(ComposeView view) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        List<String> out = new ArrayList<>();
        RecentAppsScreenTest.texts(view.root, out);
        return out;
    }

    @Test
    public void overlayListsLaunchedAppsMostRecentFirstAndUpRemovesOneWithItsScreenshot() throws Exception {
        File dir = RuntimeEnvironment.getApplication().getCacheDir();
        CacheDirHolder.directory = dir;
        File shot = new File(dir, "b.pkg.jpg");
        shot.createNewFile();
        CacheDirHolder.bitmaps.put("b.pkg", new BitmapImage(Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888)));
        for (String id : new String[] {"a", "b", "c", "a"}) {
            RecentsOverlay.record(new AppEntry(id + ".pkg", "App " + id));
        }
        ComposeView view = new ComposeView(RuntimeEnvironment.getApplication());
        view.setContent((c, changed) -> {
            RecentsOverlay.show(0, (item, ic, ch) -> Unit.INSTANCE, (Composer) c);
            return Unit.INSTANCE;
        });
        view.layout(0, 0, 1280, 720);
        assertEquals(List.of(), texts(view));
        RecentsOverlay.setMenuOpen(true);
        String hints = "Left / Right  Browse      OK  Open      Up  Close app      Down  Back";
        assertEquals(List.of("App a", "App c", "App b", hints), texts(view));
        // Up on b, as HomeScreenKeyHandler does it.
        ArrayList<Object> remaining = new ArrayList<>();
        RecentsOverlay.getPackages().forEach(p -> {
            if (!p.equals("b.pkg")) {
                remaining.add(p);
            }
        });
        RecentsOverlay.packagesState.setValue(remaining);
        CacheDirHolder.evictIcon("b.pkg");
        RecentsOverlay.refreshPackages();
        assertFalse(shot.exists());
        assertNull(CacheDirHolder.bitmaps.get("b.pkg"));
        assertEquals(List.of("App a", "App c", hints), texts(view));
        RecentsOverlay.setMenuOpen(false);
        assertEquals(List.of(), texts(view));
    }
}
