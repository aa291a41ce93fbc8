package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WeatherUiTest {
    static final ColumnScope SCOPE = new ColumnScope() {};

    static ComposeView compose(Function2 content) {
        ComposeView view = new ComposeView(RuntimeEnvironment.getApplication());
        view.setContent(content);
        view.layout(0, 0, 400, 700);
        return view;
    }

    /** The texts in tree order, "|"-joined; "*" marks one drawn on a light background (a focused card). */
    static String screen(ComposeView view) {
        shadowOf(Looper.getMainLooper()).idle();
        Bitmap b = Bitmap.createBitmap(400, 700, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(b));
        List<String> out = new ArrayList<>();
        texts(view.root, b, out);
        return String.join("|", out);
    }

    static void texts(ComposeUiNode n, Bitmap b, List<String> out) {
        for (Object m : n.nodes) {
            if (m instanceof BasicText) {
                int px = b.getPixel(n.outer.rootX - 4, n.outer.rootY + n.outer.height / 2);
                out.add((Color.alpha(px) > 200 ? "*" : "") + ((BasicText) m).text);
            }
        }
        for (ComposeUiNode c : n.children) {
            texts(c, b, out);
        }
    }

    @Test
    public void forecastPanelListsDaysAndChangeLocationThenTheSelectedDaysHours() {
        List<HourForecast> hours = new ArrayList<>();
        for (int h = 0; h < 24; h++) {
            hours.add(new HourForecast(h, 20 + h, h < 12 ? 0 : 95));
        }
        List<DailyForecast> days = List.of(new DailyForecast("Today", 31, 24, 61, hours),
                new DailyForecast("Tomorrow", 30, 23, 0, List.of()), new DailyForecast("Friday", 29, 22, 3, List.of()));
        MutableState selected = StateFactory.stateOf(1), hourly = StateFactory.stateOf(false);
        ComposeView view = compose((c, changed) -> new ContentLambda(SCOPE, days, (Integer) selected.getValue(),
                (Boolean) hourly.getValue(), 1, Modifier.Companion, 0).invoke(c, 0));
        assertEquals("Forecast|Today|Rain|31° / 24°|*Tomorrow|*Clear|*30° / 23°|Friday|Cloudy|29° / 22°|Change location", screen(view));
        selected.setValue(3);
        assertTrue(screen(view).endsWith("|Friday|Cloudy|29° / 22°|*Change location"));
        // Every third hour; the selected hour indexes those shown.
        selected.setValue(0);
        hourly.setValue(true);
        String today = screen(view);
        assertTrue(today, today.startsWith("Today|12 AM|Clear|20°|*3 AM|*Clear|*23°|6 AM|Clear|26°|"));
        assertTrue(today, today.endsWith("|12 PM|Thunderstorm|32°|3 PM|Thunderstorm|35°|6 PM|Thunderstorm|38°|9 PM|Thunderstorm|41°"));
        selected.setValue(1);
        assertEquals("Tomorrow|No hourly data", screen(view));
    }

    @Test
    public void currentWeatherCardShowsTemperatureDescriptionAndTintedIcon() {
        Weather w = new Weather(27, 61, 0, 0, "Asia/Manila", List.of(), 48);
        ComposeView view = compose((c, changed) -> {
            WeatherUi.AnimatedInfoCard(WeatherUi.weatherIcon(w.code), WeatherUi.weatherColor(w.code), w.tempC + "°",
                    WeatherUi.weatherDescription(w.code), null, false, (Composer) c, 0);
            return Unit.INSTANCE;
        });
        assertEquals("27°|Rain", screen(view));
        Bitmap b = Bitmap.createBitmap(400, 700, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(b));
        NodeCoordinator icon = view.root.children.get(0).children.get(0).outer;
        // The drop's upper middle, in the storm blue the code maps to.
        assertEquals(0xFF0A84FF, b.getPixel(icon.rootX + 10, icon.rootY + 8));
        assertTrue(WeatherUi.weatherIcon(63) == WeatherUi.weatherIcon(81));
    }
}
