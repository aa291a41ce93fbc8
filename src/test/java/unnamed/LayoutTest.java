package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.KeyEvent;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LayoutTest {
    static final MeasurePolicy BOX = BoxKt.boxMeasurePolicy(Alignment.TopStart, false);

    static ComposeView compose(Function2 content) {
        ComposeView view = new ComposeView(RuntimeEnvironment.getApplication());
        view.setContent(content);
        view.layout(0, 0, 400, 300);
        view.layoutTree();
        return view;
    }

    /** The Layout composable: a node with its policy, modifier and children. */
    static void node(Composer c, MeasurePolicy policy, Modifier modifier, Runnable children) {
        ComposeUiNode.start(c, policy, modifier);
        children.run();
        c.end(true);
    }

    static int[] bounds(ComposeUiNode n, int... path) {
        for (int i : path) {
            n = n.children.get(i);
        }
        return new int[] {n.outer.rootX, n.outer.rootY, n.outer.width, n.outer.height};
    }

    @Test
    public void boxColumnAndRowPlaceChildren() {
        ScrollState scroll = new ScrollState();
        scroll.value.setIntValue(500);
        ComposeView view = compose((c, changed) -> {
            Composer composer = (Composer) c;
            node(composer, BOX, Modifier.Companion, () -> {
                node(composer, ColumnKt.columnMeasurePolicy(Arrangement.Top, composer, 0), new IntrinsicSizeElement(), () -> {
                    node(composer, RowKt.rowMeasurePolicy(Arrangement.Start, Alignment.CenterVertically, composer, 48), SizeKt.height(SizeKt.fillMaxWidth(Modifier.Companion, 1f), 60), () -> {
                        SpacerKt.Spacer(composer, SizeKt.width(Modifier.Companion, 50));
                        node(composer, BOX, PaddingKt.padding(new LayoutWeightElement(1f, true), 10), () -> SpacerKt.Spacer(composer, SizeKt.size(20)));
                        SpacerKt.Spacer(composer, SizeKt.requiredSize(SizeKt.defaultModifier(), 30, 40));
                    });
                    SpacerKt.Spacer(composer, SizeKt.wrapContentSize(SizeKt.size(100), Alignment.Center, false).then(SizeKt.size(20)));
                    node(composer, BOX, ScrollKt.verticalScroll(SizeKt.requiredSize(Modifier.Companion, 100, 50), scroll), () -> SpacerKt.Spacer(composer, SizeKt.size(200)));
                    SpacerKt.Spacer(composer, SizeKt.requiredSize(Modifier.Companion, 180, 10));
                });
                // Fit: the 200 x 100 child is scaled by 0.5 into the 100 px width.
                node(composer, LayoutPolicies.fitPolicy, SizeKt.width(Modifier.Companion, 100), () -> SpacerKt.Spacer(composer, SizeKt.requiredSize(Modifier.Companion, 200, 100)));
            });
            return Unit.INSTANCE;
        });
        ComposeUiNode column = view.root.children.get(0).children.get(0);
        assertArrayEquals(new int[] {0, 0, 100, 50}, bounds(view.root, 0, 1));
        // The column is as wide as its widest child (its max intrinsic width); the row fills it.
        assertArrayEquals(new int[] {0, 0, 180, 220}, bounds(column));
        assertArrayEquals(new int[] {0, 0, 180, 60}, bounds(column, 0));
        assertArrayEquals(new int[] {50, 10, 100, 40}, bounds(column, 0, 1));
        assertArrayEquals(new int[] {60, 20, 20, 20}, bounds(column, 0, 1, 0));
        assertArrayEquals(new int[] {150, 10, 30, 40}, bounds(column, 0, 2));
        // wrapContentSize centres the 20 px content in the 100 px box.
        assertEquals(100, bounds(column, 1)[2]);
        assertEquals(40 + 60, column.children.get(1).outer.wrapped.wrapped.rootY);
        // Scrolled 500 px, clamped to the 150 px the content overflows.
        assertArrayEquals(new int[] {0, 10, 100, 200}, bounds(column, 2, 0));
        // PlacementAction 1 places at the end of a right-to-left parent.
        ComposeUiNode row = column.children.get(0);
        row.layoutDirection = LayoutDirection.Rtl;
        PlacementAction action = new PlacementAction(row.children.get(2).outer, 1);
        action.invoke(new PlaceScope(row.inner));
        assertEquals(180 - 30, bounds(row, 2)[0]);
    }

    @Test
    public void lazyListFindsItemsBeyondItsBoundsAndNestedLists() {
        LazyListState outer = new LazyListState(), inner = new LazyListState();
        ComposeView view = compose((c, changed) -> {
            node((Composer) c, BOX, Modifier.Companion, () -> LazyListKt.LazyColumn(SizeKt.height(Modifier.Companion, 100), outer, 10, (i, ic, x) -> {
                if ((Integer) i == 0) {
                    LazyListKt.LazyRow(Modifier.Companion, inner, 2, (j, jc, y) -> {
                        SpacerKt.Spacer((Composer) jc, SizeKt.size(30));
                        return Unit.INSTANCE;
                    }, (Composer) ic, 0);
                } else {
                    SpacerKt.Spacer((Composer) ic, SizeKt.size(30));
                }
                return Unit.INSTANCE;
            }, (Composer) c, 0));
            return Unit.INSTANCE;
        });
        ComposeUiNode list = view.root.children.get(0).children.get(0);
        assertArrayEquals(new int[] {0, 0, 60, 100}, bounds(list));
        LazyListLayoutInfo info = outer.getLayoutInfo();
        assertEquals("10 0 3", info.totalItemsCount + " " + info.first + " " + info.last);
        LazyListLayout beyond = (LazyListLayout) list.nodes.get(2);
        assertTrue(beyond.hasItemsBeyondBounds(new LazyLayoutBeyondBoundsInfo.Interval(0, 3), 6));
        assertFalse(beyond.hasItemsBeyondBounds(new LazyLayoutBeyondBoundsInfo.Interval(0, 9), 2));
        assertFalse(beyond.hasItemsBeyondBounds(new LazyLayoutBeyondBoundsInfo.Interval(0, 3), 5));
        assertFalse(beyond.hasItemsBeyondBounds(new LazyLayoutBeyondBoundsInfo.Interval(0, 3), 3));
        outer.firstVisibleItemIndex.setIntValue(3);
        view.layoutTree();
        assertEquals(-90, bounds(list, 0)[1]);
        assertTrue(beyond.hasItemsBeyondBounds(new LazyLayoutBeyondBoundsInfo.Interval(outer.getLayoutInfo().first, outer.getLayoutInfo().last), 1));
        assertFalse(beyond.isForwardDirection(3));
        list.layoutDirection = LayoutDirection.Rtl;
        assertTrue(beyond.isForwardDirection(3));
        assertEquals(List.of(inner.prefetchState), outer.prefetchState.nestedStates(list.children.get(0)));
    }

    @Test
    public void keyReachesPreviewThenHandlersUntilOneUsesIt() {
        List<String> log = new ArrayList<>();
        FocusRequester requester = new FocusRequester();
        Function1 outerKey = e -> log.add("outer");
        Function1 preview = e -> !log.add("preview");
        Function1 innerKey = e -> log.add("inner") && ((KeyEventWrapper) e).nativeKeyEvent.getKeyCode() == KeyEvent.KEYCODE_DPAD_CENTER;
        Function1 focus = new Function1() {
            @Override
            public Object invoke(Object state) {
                return log.add(state.toString());
            }
        };
        Activity activity = Robolectric.setupActivity(Activity.class);
        ComposeView.setContent(activity, (c, changed) -> {
            node((Composer) c, BOX, KeyInputModifier.onPreviewKeyEvent(KeyInputModifier.onKeyEvent(Modifier.Companion, outerKey), preview), () ->
                    node((Composer) c, BOX, FocusChangedElement.onFocusChanged(FocusRequesterElement.focusRequester(KeyInputModifier.onKeyEvent(Modifier.Companion, innerKey), requester), focus), () -> { }));
            return Unit.INSTANCE;
        });
        shadowOf(Looper.getMainLooper()).idle();
        FocusRequester.requestFocus(requester);
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_LEFT));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER));
        assertEquals(List.of("Inactive", "Active", "preview", "inner", "outer", "preview", "inner"), log);
    }
}
