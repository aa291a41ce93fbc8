package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.provider.Settings;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;
import kotlin.Unit;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The verse, the greeting and the app menu composed, laid out and drawn; their System.currentTimeMillis is Robolectric's clock. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(instrumentedPackages = {"unnamed.BibleVerseKt", "unnamed.GreetingComponents", "unnamed.VerseRotation", "unnamed.GreetingClock"})
public class GreetingComponentsTest {
    static final ColumnScope SCOPE = new ColumnScope() { };
    final Activity activity = Robolectric.setupActivity(Activity.class);
    final Bitmap screen = Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888);
    ComposeView view;

    @After
    public void resetZone() {
        TimeZone.setDefault(null);
    }

    /** After the time passes: the tree laid out and drawn, and its texts in order. */
    List<String> after(Duration time) {
        shadowOf(Looper.getMainLooper()).idleFor(time);
        view.layout(0, 0, 400, 300);
        screen.eraseColor(0);
        view.draw(new Canvas(screen));
        List<String> texts = new ArrayList<>();
        collect(view.root, texts);
        return texts;
    }

    /** The home screen's column, where these are composed. */
    static Object column(Composer composer, Runnable content) {
        ComposeUiNode.start(composer, ColumnKt.columnMeasurePolicy(Arrangement.Top, composer, 0), Modifier.Companion);
        content.run();
        composer.end(true);
        return Unit.INSTANCE;
    }

    static void collect(ComposeUiNode node, List<String> texts) {
        node.nodes.stream().filter(n -> n instanceof BasicText).forEach(n -> texts.add(((BasicText) n).text));
        node.children.forEach(child -> collect(child, texts));
    }

    int alphaAt(ComposeUiNode node, int dx) {
        return Color.alpha(screen.getPixel(node.outer.rootX + dx, node.outer.rootY + node.outer.height / 2));
    }

    static List<String> verse(int i) {
        Pair verse = BibleVerseKt.verses.get(i);
        return List.of("“" + verse.first + "”", "— " + verse.second);
    }

    @Test
    public void verseOfTheDayShowsTheVerseOfTheSlotInACardAndTheNextAsTheSlotTurns() {
        TimeZone.setDefault(TimeZone.getTimeZone("GMT+02:00"));
        view = ComposeView.setContent(activity, (c, changed) -> column((Composer) c, () -> BibleVerseKt.VerseOfTheDay(SCOPE, Modifier.Companion, 300, (Composer) c, 0)));
        // 100 ms past the epoch is 02:00 local, in the first slot until 04:00 local.
        assertEquals(verse(0), after(Duration.ofMinutes(119)));
        ComposeUiNode box = view.root.children.get(0).children.get(0);
        assertTrue(box.outer.width <= 300);
        // The card: white at 10 % beside the text, nothing beyond its rounded corner.
        assertEquals(26, alphaAt(box, 8));
        assertEquals(0, screen.getPixel(box.outer.rootX + 1, box.outer.rootY + 1));
        assertEquals(verse(1), after(Duration.ofMinutes(1)));
    }

    @Test
    public void greetingHeaderGreetsByTheHourWithTheNameAndKeepsClockAndDate() {
        MutableState name = StateFactory.stateOf(" ");
        view = ComposeView.setContent(activity, (c, changed) -> {
            GreetingComponents.GreetingHeader((String) name.getValue(), Modifier.Companion, (Composer) c, 0);
            return Unit.INSTANCE;
        });
        String[] greetings = {"Good morning, Sample Household", "Good afternoon, Ana", "Good evening, Ana"};
        for (int i = 0; i < 3; i++) {
            // Calendar reads the real clock: a zone where it is 8, 14 or 20 o'clock (the hour's turn keeps the greeting).
            int zone = Math.floorMod(8 + 6 * i - Calendar.getInstance(TimeZone.getTimeZone("UTC")).get(Calendar.HOUR_OF_DAY), 24);
            TimeZone.setDefault(TimeZone.getTimeZone("GMT+" + zone));
            name.setValue(i == 0 ? " " : "Ana");
            Settings.System.putString(activity.getContentResolver(), Settings.System.TIME_12_24, i < 2 ? "24" : "12");
            // Robolectric's clock, at zone:00 local, passes a minute each time.
            String time = i < 2 ? String.format("%02d:0%d", zone, i + 1) : (zone + 11) % 12 + 1 + ":03";
            assertEquals(List.of(greetings[i], time, "Thursday, January 1"), after(Duration.ofMinutes(1)));
        }
    }

    @Test
    public void appMenuShowsMoveHideAndInfoWithTheSelectedOneHighlighted() {
        view = ComposeView.setContent(activity, (c, changed) -> column((Composer) c, () -> {
            GreetingComponents.TitledRoundedBox(SCOPE, "Glass", (Composer) c, 0);
            GreetingComponents.ItemsSection(SCOPE, "Netflix", GreetingComponents.menuItems((Composer) c), 1, (Composer) c, 0);
        }));
        assertEquals(List.of("Glass", "Netflix", "Move", "Hide", "Info"), after(Duration.ZERO));
        List<ComposeUiNode> rows = view.root.children.get(0).children.get(1).children.get(0).children;
        // Beside each icon: the selected row's background near opaque white, the others faint over the card.
        assertTrue(alphaAt(rows.get(2), 6) > 230);
        assertTrue(alphaAt(rows.get(1), 6) < 60 && alphaAt(rows.get(3), 6) < 60);
    }
}
