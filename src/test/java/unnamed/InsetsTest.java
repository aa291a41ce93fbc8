package unnamed;

import com.fares.glass.R;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Insets;
import android.os.Looper;
import android.view.*;
import android.view.WindowInsets.Type;
import java.time.Duration;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class InsetsTest {
    private static WindowInsets bars(int top) {
        return new WindowInsets.Builder().setInsets(Type.statusBars(), Insets.of(0, top, 0, 0))
                .setInsets(Type.navigationBars(), Insets.of(0, 0, 0, 48)).build();
    }

    /** The base has no values nor IME maximum; the API 28 insets report and consume the cutout. */
    @Test
    public void insetsWithoutAndWithCutout() {
        InsetsHolder none = new InsetsHolder(null);
        assertNull(none.getDisplayCutout());
        assertThrows(IllegalArgumentException.class, () -> none.getMaxInsetsForType(9));
        DisplayCutout cut = new DisplayCutout(Insets.of(0, 40, 0, 0), null, null, null, null);
        WindowInsetsCompat insets = WindowInsetsCompat.toWindowInsetsCompat(new WindowInsets.Builder().setDisplayCutout(cut).build(), null);
        assertEquals(new CutoutInfo(cut), insets.impl.getDisplayCutout());
        WindowInsetsCompat consumed = insets.impl.getConsumedInsetsCompat();
        assertNull(consumed.impl.getDisplayCutout());
        assertNotEquals(insets, consumed);
    }

    /** Type bits map to their insets kinds; packed insets reach the rulers unless unset. */
    @Test
    public void insetBits() {
        assertEquals("Ime", InsetsBitsUtil.bitMap.get(8).toString());
        assertEquals("DisplayCutout", InsetsBitsUtil.bitMap.get(128).toString());
        var rulers = new InsetsLayout();
        Map<Ruler, Float> set = new HashMap<>();
        InsetsBitsUtil.applyInsetBits(set::put, rulers, -1L, 100, 50);
        assertTrue(set.isEmpty());
        InsetsBitsUtil.applyInsetBits(set::put, rulers, 0x0018000700300002L, 100, 50);
        assertEquals(Arrays.asList(24f, 7f, 52f, 48f), Arrays.asList(set.get(rulers.top), set.get(rulers.right), set.get(rulers.bottom), set.get(rulers.left)));
    }

    /** The API 30+ builder sets insets per type. */
    @Test
    public void builderSetsInsetsPerType() {
        var builder = new PermissionRationaleDialog(WindowInsetsCompat.toWindowInsetsCompat(bars(24), null));
        builder.setForType(8, unnamed.Insets.of(0, 0, 0, 300));
        assertEquals(Insets.of(0, 24, 0, 300), builder.target.build().getInsets(Type.statusBars() | Type.ime()));
    }

    /** Moved types animate to their new values; the view's own handling runs unless tagged. */
    @Test
    public void listenerAnimatesMovedTypes() {
        List<Object> seen = new ArrayList<>();
        View view = new View(RuntimeEnvironment.getApplication()) {
            @Override
            public WindowInsets onApplyWindowInsets(WindowInsets insets) {
                seen.add(insets);
                return insets;
            }
        };
        view.layout(0, 0, 9, 9);
        var listener = new WindowInsetsAnimatorListener(view, new InsetsCallback() {
            @Override
            public void onStart(InsetsAnimationSpec animation, InsetsBounds bounds) {
                seen.add(animation.impl.typeMask);
            }

            @Override
            public void onProgress(WindowInsetsCompat insets, List<InsetsAnimationSpec> running) {
                seen.add(insets.impl.getInsetsForType(3).top);
            }
        });
        view.setTag(R.id.tag_window_insets_animation_callback, listener);
        listener.onApplyWindowInsets(view, bars(24));
        WindowInsets hidden = bars(0);
        listener.onApplyWindowInsets(view, hidden);
        view.getViewTreeObserver().dispatchOnPreDraw();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(Arrays.asList(hidden, 1, 23), seen.subList(1, 4));
        assertEquals(0, seen.get(seen.size() - 1));
        view.setTag(R.id.tag_on_apply_window_listener, "own");
        int count = seen.size();
        assertSame(hidden, listener.onApplyWindowInsets(view, hidden));
        assertEquals(count, seen.size());
    }
}
