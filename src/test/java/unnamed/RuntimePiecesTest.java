package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Canvas;
import android.os.Looper;
import android.os.Parcel;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RuntimePiecesTest {
    @Test
    public void statesKeepRecordsPerSnapshot() {
        ParcelableMutableFloatState f = (ParcelableMutableFloatState) StateFactory.floatStateOf(1f);
        MutableState s = StateFactory.stateOf("v1");
        // Each write after the snapshot advanced needs a record of the new snapshot: copied, then reused.
        for (int i = 2; i <= 4; i++) {
            f.setValue((float) i);
            s.setValue("v" + i);
            SnapshotKt.sendApplyNotifications();
        }
        assertEquals(4f, f.readValue(), 0);
        assertEquals("v4", s.getValue());
        Parcel parcel = Parcel.obtain();
        f.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        assertEquals(4f, ParcelableMutableFloatState.CREATOR.createFromParcel(parcel).readValue(), 0);
        TimestampedValue r = new TimestampedValue(1, "x");
        TimestampedValue copy = (TimestampedValue) r.create(99);
        assertEquals(SnapshotKt.current().getId(), copy.snapshotId);
        r.assign(new TimestampedValue(1, "y"));
        assertEquals("x y", copy.value + " " + r.value);
    }

    @Test
    public void deferredAnimationPushesTargetThenReads() {
        Transition t = new Transition();
        t.currentState = 0;
        t.targetState = 1;
        TransitionAnimationState child = new TransitionAnimationState("none");
        FiniteAnimationSpec spec = new FiniteAnimationSpec() { };
        KeyedStateBinding state = new KeyedStateBinding(new DeferredAnimation(t), child, segment -> spec, v -> "k" + v);
        assertEquals("k1", state.getValue());
        assertSame(spec, child.spec);
        assertNull(child.initial);
        t.seeking = true;
        t.targetState = 2;
        assertEquals("k2", state.getValue());
        assertEquals("k0", child.initial);
    }

    @Test
    public void colorSaverSavesAndRestores() {
        ValueDispatcher saver = new DualDispatcher(TextColorMapper.INSTANCE, new Function1() {
            @Override
            public Object invoke(Object saved) {
                return new ColorValue(saved.equals(false) ? 16 : ((Integer) saved & 0xffffffffL) << 32);
            }
        });
        long red = 0xffff0000L << 32;
        assertEquals(0xffff0000, saver.interceptWith(null, new ColorValue(red)));
        assertEquals(red, ((ColorValue) saver.map(saver.interceptWith(null, new ColorValue(red)))).value);
        assertEquals(16, ((ColorValue) saver.map(saver.interceptWith(null, new ColorValue(16)))).value);
    }

    static final class Factory extends Lambda implements Function3 {
        final Object made;

        Factory(Object made) {
            super(3);
            this.made = made;
        }

        @Override
        public Object invoke(Object modifier, Object composer, Object changed) {
            return made;
        }
    }

    @Test
    public void composablePieces() {
        MutableState st = StateFactory.stateOf("a");
        List<Object> seen = new ArrayList<>();
        ContentSlot body = (p1, p2, p3, p4, p5, c, changed) -> seen.add(p1 + "" + st.getValue() + changed);
        VisitableValue tag = new VisitableValue() { };
        Composer composer = new Composer((node, children) -> { }, null);
        composer.setContent((c, changed) -> {
            seen.add(ComposedModifierKt.materialize((Composer) c, new ComposedElement(new Factory(tag))));
            return ComposableLambdaImpl.rememberComposableLambda(1, body, (Composer) c).render("x", true, null, null, null, (Composer) c, 4);
        });
        st.setValue("b");
        shadowOf(Looper.getMainLooper()).idle();
        // The restart (ForwardingInvoker) passes the first call's flags with Different turned Same, plus bit 0.
        assertEquals(List.of(tag, "xa" + 0x20004, "xb" + 0x10003), seen);
        ExitTracker exit = new ExitTracker(new TransitionData());
        DispatchLambda dispose = new DispatchLambda(1, exit);
        assertEquals(List.of(true, false), List.of(dispose.invoke(TransitionPhase.PostExit, TransitionPhase.PostExit),
                dispose.invoke(TransitionPhase.Visible, TransitionPhase.PostExit)));
        exit.state.isDone = true;
        assertEquals(false, dispose.invoke(TransitionPhase.PostExit, TransitionPhase.PostExit));
        assertEquals(List.of("b", "String"), List.of(new VariantBinding(0, 0, Object.class, st, "value", "").invoke(),
                new VariantBinding(0, 1, Object.class, "x", "name", "").invoke()));
    }

    @Test
    public void vectorLambdasInvalidateAndDrawScaled() {
        VectorState v = new VectorState();
        List<String> log = new ArrayList<>();
        v.invalidateCallback = () -> log.add("redraw " + v.dirty);
        new StateCollector(v, 0).invoke(null);
        DrawingContext context = new DrawingContext();
        context.canvas = new Canvas();
        context.size = 7;
        context.transform = (sx, sy, pivot) -> context.canvas.scale(sx, sy);
        v.scaleX = 2;
        v.scaleY = 3;
        v.root = scope -> {
            log.add("draw " + scope.getDrawContext().getCanvas().getSaveCount());
            scope.getDrawContext().setSize(9);
        };
        new StateCollector(v, 1).invoke((DrawScope) () -> context);
        assertEquals(List.of("redraw true", "draw 2"), log);
        assertEquals(1, context.canvas.getSaveCount());
        assertEquals(7, context.size);
    }
}
