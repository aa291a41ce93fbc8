package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.KeyEvent;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GlassAndPlaceSearchTest {
    static Bitmap draw(ComposeView view) {
        Bitmap screen = Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(screen));
        return screen;
    }

    /** A 100 x 60 card at (60, 40) over a wallpaper red left of x = 100 and blue right of it. */
    @Test
    public void glassCardDrawsBlurredWallpaperLinedUpWithTintSheenAndOutline() throws Exception {
        Bitmap wall = Bitmap.createBitmap(200, 150, Bitmap.Config.ARGB_8888);
        wall.eraseColor(Color.BLUE);
        Canvas left = new Canvas(wall);
        left.clipRect(0, 0, 100, 150);
        left.drawColor(Color.RED);
        ColorState backdrop = new ColorState();
        backdrop.colorValue.setValue(BackgroundTaskTest.io(new BitmapImage(wall), 1));
        backdrop.outlineData.setValue(new Alpha((long) 200 << 32 | 150));
        long white = ColorUtils.White, clear = ColorKt.Color(0), green = ColorKt.Color(0xFF00FF00L);
        PainterModifier glass = new PainterModifier(RoundedCornerShapeKt.RoundedCornerShape(12).outline(CanvasDrawScope.size(100, 60), 1), new LinearGradient(new long[] {green, green},
                0, CanvasDrawScope.size(100, 0)), 4, null, backdrop, ColorUtils.copy(ColorUtils.Black, 0.5f), new RadialGradient(new long[] {white, clear}, CanvasDrawScope.size(50, 10), 8),
                new LinearGradient(new long[] {clear, white}, CanvasDrawScope.size(0, 50), CanvasDrawScope.size(0, 60)),
                new SnapshotMutableStateImpl(new Offset(CanvasDrawScope.size(60, 40))));
        Bitmap screen = draw(LayoutTest.compose((c, changed) -> {
            LayoutTest.node((Composer) c, LayoutTest.BOX, Modifier.Companion,
                    () -> SpacerKt.Spacer((Composer) c, DrawElement.drawBehind(SizeKt.requiredSize(DrawingTest.at(60, 40), 100, 60), glass)));
            return Unit.INSTANCE;
        }));
        // The wallpaper's halves where they are on the screen, under the black half-tint.
        assertEquals(Color.rgb(127, 0, 0), screen.getPixel(80, 85));
        assertEquals(Color.rgb(0, 0, 127), screen.getPixel(140, 85));
        // The round sheen at (50, 10) in the card, the bottom sheen, the green outline astride the edge, nothing beyond.
        assertTrue(Color.green(screen.getPixel(110, 50)) > 220 && Color.green(screen.getPixel(80, 96)) > 120);
        assertEquals(Color.GREEN, screen.getPixel(58, 70));
        assertEquals(0, screen.getPixel(56, 70));
        assertEquals(0, screen.getPixel(61, 41));
    }

    /** The focused field takes "san" (a wrong key taken back), Done searches the stand-in server; the picked place is lit. */
    @Test
    public void typingAPlaceAndPressingDoneListsPlacesToPick() throws Exception {
        ApiRedirect.install();
        MutableState query = new SnapshotMutableStateImpl(new TextFieldValue(0L, null, 3));
        MutableState places = new SnapshotMutableStateImpl(new ArrayList<>()), picked = new SnapshotMutableStateImpl(0);
        FocusRequester requester = new FocusRequester();
        Function1 search = q -> {
            ArrayList<String> names = new ArrayList<>();
            for (Object place : (List<?>) new BackgroundTask(q, null, 4).invoke(null, null)) {
                names.add(((ForecastItem) place).subtitle);
            }
            places.setValue(names);
            return Unit.INSTANCE;
        };
        ComposeView view = LayoutTest.compose((c, changed) -> new PlaceSearchContent(null, search, requester, false, null,
                (Integer) picked.getValue(), (ArrayList) places.getValue(), query).invoke(BoxScopeInstance.INSTANCE, c, 0));
        FocusRequester.requestFocus(requester);
        for (int key : new int[] {KeyEvent.KEYCODE_S, KeyEvent.KEYCODE_A, KeyEvent.KEYCODE_X, KeyEvent.KEYCODE_DEL, KeyEvent.KEYCODE_N,
                KeyEvent.KEYCODE_ENTER}) {
            view.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, key));
        }
        picked.setValue(1);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        Bitmap screen = draw(view);
        List<String> texts = new ArrayList<>();
        List<Integer> lit = new ArrayList<>();
        for (ComposeUiNode n : view.root.children.get(0).children) {
            Object text = n.nodes.get(n.nodes.size() - 1);
            texts.add(text instanceof BasicText ? ((BasicText) text).text : "");
            lit.add(screen.getPixel(n.outer.rootX + 4, n.outer.rootY + n.outer.height / 2));
        }
        assertEquals("san", ((TextFieldValue) query.getValue()).text.text);
        boolean cursor = false;
        for (int x = 40; x < 200; x++) {
            cursor |= screen.getPixel(x, 110) == 0xff0a84ff;
        }
        assertTrue(cursor);
        // Title, hint, spacer, field, spacer, "Detect automatically", the six places, the footer.
        assertEquals(13, texts.size());
        assertEquals(List.of("Detect automatically", "San Fernando, Central Luzon, Philippines"), texts.subList(5, 7));
        assertEquals(List.of(0x14ffffff, 0xf2ffffff, 0x14ffffff), lit.subList(5, 8));
    }
}
