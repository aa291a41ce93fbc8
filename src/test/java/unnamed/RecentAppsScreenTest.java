package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RecentAppsScreenTest {
    static void texts(ComposeUiNode n, List<String> out) {
        for (Object e : n.elements) {
            if (e instanceof BasicText) {
                out.add(((BasicText) e).text);
            }
        }
        n.children.forEach(c -> texts(c, out));
    }

    static List<String> screen(ComposeView view, Bitmap bitmap) {
        shadowOf(Looper.getMainLooper()).idle();
        bitmap.eraseColor(0);
        view.draw(new Canvas(bitmap));
        List<String> out = new ArrayList<>();
        texts(view.root, out);
        return out;
    }

    static Function1 prefixed(String prefix) {
        return new Function1() {
            @Override
            public Object invoke(Object key) {
                return prefix + key;
            }
        };
    }

    static boolean red(int pixel) {
        return Color.red(pixel) > 200 && Color.green(pixel) < 50;
    }

    @Test
    public void listShowsCardsNearSelectionAndRemovedAppsLeaveAfterSlidingUp() throws Exception {
        File dir = RuntimeEnvironment.getApplication().getCacheDir();
        CacheDirHolder.directory = dir;
        Bitmap shot = Bitmap.createBitmap(40, 24, Bitmap.Config.ARGB_8888);
        shot.eraseColor(Color.RED);
        try (FileOutputStream out = new FileOutputStream(new File(dir, "p6.jpg"))) {
            shot.compress(Bitmap.CompressFormat.JPEG, 100, out);
        }
        String hints = "Left / Right  Browse      OK  Open      Up  Close app      Down  Back";
        ArrayList<Object> apps = new ArrayList<>();
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < 13; i++) {
            apps.add("p" + i);
            if (i > 0 && i < 12) {
                shown.add("App p" + i);
            }
        }
        shown.add(hints);
        MutableState items = StateFactory.stateOf(apps);
        ComposeView view = new ComposeView(RuntimeEnvironment.getApplication());
        view.setContent((c, changed) -> {
            RecentAppsScreen.RecentAppsList((ArrayList) items.getValue(), 6, 1f, prefixed(""), prefixed("App "),
                    (item, ic, ch) -> Unit.INSTANCE, (Composer) c, 0);
            return Unit.INSTANCE;
        });
        view.layout(0, 0, 1280, 720);
        Bitmap bitmap = Bitmap.createBitmap(1280, 720, Bitmap.Config.ARGB_8888);
        // Cards p1..p11 only, within five of p6, whose cached screenshot is in the middle over the 25% black backdrop.
        assertEquals(shown, screen(view, bitmap));
        assertTrue(red(bitmap.getPixel(640, 380)));
        assertEquals(Color.argb(64, 0, 0, 0), bitmap.getPixel(10, 10));
        // Every app removed: the cards stay while they slide up, then leave, and the message shows.
        items.setValue(new ArrayList<>());
        assertEquals(shown, screen(view, bitmap));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(shown, screen(view, bitmap));
        assertTrue(red(bitmap.getPixel(640, 40)));
        assertFalse(red(bitmap.getPixel(640, 380)));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(List.of("No recent apps", hints), screen(view, bitmap));
    }

    @Test
    public void scaledThumbnailFillsThePreviewBelowTheTitle() {
        ComposeView view = new ComposeView(RuntimeEnvironment.getApplication());
        view.setContent((c, changed) -> {
            RecentAppsScreen.RecentAppsList(new ArrayList<>(List.of(1)), 0, 1f, prefixed(""), prefixed("App "), (item, ic, ch) -> {
                BoxKt.Box(DrawElement.background(SizeKt.FILL_MAX_SIZE, DrawingTest.RED, RoundedCornerShapeKt.RoundedCornerShape(0)), (Composer) ic, 0);
                return Unit.INSTANCE;
            }, (Composer) c, 0);
            return Unit.INSTANCE;
        });
        view.layout(0, 0, 1280, 720);
        Bitmap bitmap = Bitmap.createBitmap(1280, 720, Bitmap.Config.ARGB_8888);
        assertEquals(List.of("App 1", "Left / Right  Browse      OK  Open      Up  Close app      Down  Back"), screen(view, bitmap));
        NodeCoordinator preview = view.root.children.get(0).children.get(1).children.get(0).children.get(1).outer;
        int x = preview.rootX, y = preview.rootY, w = preview.width, h = preview.height;
        assertEquals(List.of(400, 241), List.of(w, h));
        for (int[] p : new int[][] {{x + 2, y + 2}, {x + w - 3, y + h - 3}, {x + w / 2, y + h / 2}}) {
            assertTrue(red(bitmap.getPixel(p[0], p[1])));
        }
        assertFalse(red(bitmap.getPixel(x + 2, y - 3)) || red(bitmap.getPixel(x + w + 2, y + h / 2)));
    }
}
