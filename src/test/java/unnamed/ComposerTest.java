package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ComposerTest {
    static final class Node {
        String text;
        List<Object> children = List.of();

        @Override
        public String toString() {
            return text + children;
        }
    }

    static final Function0 NODE = Node::new;
    static final Function2 TEXT = (node, text) -> ((Node) node).text = (String) text;

    /** An effect body: logs its start, then waits until cancelled. */
    static final class Effect extends SuspendLambda implements Function2 {
        final List<String> log;
        final String key;

        Effect(List<String> log, String key, Continuation completion) {
            super(2, completion);
            this.log = log;
            this.key = key;
        }

        @Override
        public Continuation create(Continuation completion, Object receiver) {
            return new Effect(log, key, completion);
        }

        @Override
        public Object invoke(Object receiver, Object completion) {
            return ((Effect) create((Continuation) completion, receiver)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public Object invokeSuspend(Object result) {
            log.add((result instanceof Failure ? "cancel " : "start ") + key);
            ResultKt.throwOnFailure(result);
            return DelayKt.delay(60_000, this);
        }
    }

    static void node(Composer c, String text) {
        c.startReusableNode();
        if (c.inserting) {
            c.createNode(NODE);
        } else {
            c.useNode();
        }
        Updater.set(c, TEXT, text);
    }

    static void label(String text, Composer c, int changed) {
        c.startRestartGroup(7);
        node(c, text);
        c.end(true);
        c.endRestartGroup().block = (nc, ch) -> {
            label(text, (Composer) nc, 1);
            return Unit.INSTANCE;
        };
    }

    /** A column showing the count, a remembered label, and while count is under 3 an effect keyed by count / 2. */
    static void screen(MutableState count, List<String> made, List<String> log, Composer c, int changed) {
        c.startRestartGroup(8);
        Object kept = c.rememberedValue();
        if (kept == Composer.Empty) {
            kept = "r" + made.size();
            made.add((String) kept);
            c.updateRememberedValue(kept);
        }
        int n = (Integer) count.getValue();
        node(c, "count " + n);
        label((String) kept, c, 0);
        c.startReplaceGroup(n < 3 ? 9 : 10);
        if (n < 3) {
            String key = n < 2 ? "a" : "b";
            EffectsKt.LaunchedEffect(c, new Effect(log, key, null), key);
        }
        c.end(false);
        c.end(true);
        c.endRestartGroup().block = (nc, ch) -> {
            screen(count, made, log, (Composer) nc, 1);
            return Unit.INSTANCE;
        };
    }

    @Test
    public void composesRecomposesAndRunsEffects() {
        Node root = new Node();
        MutableState count = StateFactory.stateOf(0);
        List<String> made = new ArrayList<>(), log = new ArrayList<>();
        Composer composer = new Composer((node, children) -> ((Node) node).children = children, root);
        composer.setContent((c, changed) -> {
            screen(count, made, log, (Composer) c, 0);
            return Unit.INSTANCE;
        });
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("null[count 0[r0[]]]", root.toString());
        for (int n = 1; n <= 3; n++) {
            count.setValue(n);
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals("null[count " + n + "[r0[]]]", root.toString());
        }
        assertEquals(List.of("r0"), made);
        assertEquals(List.of("start a", "cancel a", "start b", "cancel b"), log);
    }
}
