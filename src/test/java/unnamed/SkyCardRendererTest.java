package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import java.util.HashSet;
import java.util.Set;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SkyCardRendererTest {
    static RenderResult render(DayPhase phase, boolean rain) throws Exception {
        return (RenderResult) BuildersKt.runBlocking(Dispatchers.IO, new SkyCardRenderer(phase, rain, null, 0));
    }

    /** A pixel of open sky near the window's top left corner. */
    static int sky(RenderResult r) {
        return r.sharp.getPixel(230, 85);
    }

    @Test
    public void windowShowsPhaseAndWeather() throws Exception {
        Set<Integer> skies = new HashSet<>();
        for (DayPhase phase : DayPhase.values()) {
            skies.add(sky(render(phase, false)));
        }
        assertEquals(4, skies.size());
        RenderResult day = render(DayPhase.Day, false);
        int blue = sky(day);
        assertTrue(Color.blue(blue) > Color.red(blue) + 40);
        int night = sky(render(DayPhase.Night, false));
        assertTrue(Color.blue(night) + Color.red(night) + Color.green(night) < 150);
        // The sun sits at 70% across, 22% down the window.
        assertTrue(Color.red(day.sharp.getPixel(320, 136)) > 200);
        int grey = sky(render(DayPhase.Day, true));
        assertNotEquals(blue, grey);
        assertTrue(Math.abs(Color.blue(grey) - Color.red(grey)) < 40);
        assertEquals(1280, day.sharp.getWidth());
        assertEquals(480, day.blurred.getWidth());
        assertEquals(270, day.blurred.getHeight());
    }

    @Test
    public void case1ClearsHeldValue() throws Exception {
        MutableState state = StateFactory.stateOf(new StateValue());
        assertEquals(Unit.INSTANCE, BuildersKt.runBlocking(Dispatchers.IO, new SkyCardRenderer(state, false, null, 1)));
        assertNull(state.getValue());
    }
}
