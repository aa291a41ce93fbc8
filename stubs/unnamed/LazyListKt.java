package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function3;

/** Stand-in for foundation's LazyColumn and LazyRow: every item is composed; the list places them from the first visible one on. */
public final class LazyListKt {
    /** item: the composable (index, Composer, Int) of one item. */
    public static void LazyColumn(Modifier modifier, LazyListState state, int count, Function3 item, Composer composer, int changed) {
        lazyList(Orientation.Vertical, modifier, state, count, item, composer);
    }

    public static void LazyRow(Modifier modifier, LazyListState state, int count, Function3 item, Composer composer, int changed) {
        lazyList(Orientation.Horizontal, modifier, state, count, item, composer);
    }

    static void lazyList(Orientation orientation, Modifier modifier, LazyListState state, int count, Function3 item, Composer composer) {
        ComposeUiNode.start(composer, new Policy(orientation, state),
                modifier.then(ClipToBounds.INSTANCE).then(new Element(orientation, state)).then(new Element(null, state)));
        for (int i = 0; i < count; i++) {
            composer.startMovableGroup(-1, i);
            item.invoke(i, composer, 0);
            composer.end(false);
        }
        composer.end(true);
    }

    /** Its node is the list's LazyListLayout (beyond-bounds layout), or without an orientation its TraversablePrefetchNode. */
    static final class Element extends ModifierNodeElement {
        final Orientation orientation;
        final LazyListState state;

        Element(Orientation orientation, LazyListState state) {
            this.orientation = orientation;
            this.state = state;
        }

        @Override
        public ModifierNode create() {
            if (orientation == null) {
                TraversablePrefetchNode node = new TraversablePrefetchNode();
                node.prefetchState = state.prefetchState;
                return node;
            }
            LazyListLayout node = new LazyListLayout();
            node.state = new LazyListBeyondBoundsState(state);
            node.measurer = new LazyLayoutBeyondBoundsInfo();
            node.orientation = orientation;
            return node;
        }

        @Override
        public void update(ModifierNode node) {
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Element && ((Element) other).state == state && ((Element) other).orientation == orientation;
        }

        @Override
        public int hashCode() {
            return state.hashCode();
        }
    }

    static final class Policy implements MeasurePolicy {
        final Orientation orientation;
        final LazyListState state;

        Policy(Orientation orientation, LazyListState state) {
            this.orientation = orientation;
            this.state = state;
        }

        @Override
        public MeasureResult measure(MeasureScope scope, List measurables, long c) {
            boolean vertical = orientation == Orientation.Vertical;
            int n = measurables.size(), cross = 0;
            int[] at = new int[n + 1];
            List<Placeable> placeables = new ArrayList<>();
            for (int i = 0; i < n; i++) {
                Placeable p = ((Measurable) measurables.get(i)).measure(vertical ? Constraints.create(0, Constraints.maxWidth(c), 0, Constraints.Infinity)
                        : Constraints.create(0, Constraints.Infinity, 0, Constraints.maxHeight(c)));
                placeables.add(p);
                at[i + 1] = at[i] + (vertical ? p.height : p.width);
                cross = Math.max(cross, vertical ? p.width : p.height);
            }
            int first = Math.max(0, Math.min(state.firstVisibleItemIndex.getIntValue(), n - 1)), start = at[first];
            int width = Constraints.constrainWidth(c, vertical ? cross : at[n] - start);
            int height = Constraints.constrainHeight(c, vertical ? at[n] - start : cross);
            int last = first - 1;
            while (last + 1 < n && at[last + 1] - start < (vertical ? height : width)) {
                last++;
            }
            state.layoutInfo = new LazyListLayoutInfo(n, first, last);
            return scope.layout(width, height, EmptyMap.INSTANCE, PlaceScope.block(s -> {
                for (int i = 0; i < n; i++) {
                    PlaceScope.placeRelative(s, placeables.get(i), vertical ? 0 : at[i] - start, vertical ? at[i] - start : 0);
                }
            }));
        }
    }
}
