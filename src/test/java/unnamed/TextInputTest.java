package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import org.junit.Test;

public class TextInputTest {
    private static TextFieldValue value(String text, int start, int end, TextRange composition) {
        return new TextFieldValue(new AnnotatedString(text), (long) start << 32 | end, composition);
    }

    /** A commit replaces the composition, else the selection; the cursor follows newCursorPosition, clamped. */
    @Test
    public void imeCommandsEditTheValue() {
        TextFieldValue composing = value("Lo", 2, 2, new TextRange(2));
        assertEquals(value("London", 6, 6, null),
                EditProcessor.apply(composing, List.of(new CommitTextCommand("London", 1))));
        assertEquals(value("Lox", 3, 3, null), EditProcessor.apply(composing,
                List.of(new FinishComposingTextCommand(), new CommitTextCommand("x", 1))));
        TextFieldValue selected = value("Paris", 1, 3, null);
        assertEquals(value("Pxyis", 1, 1, null), EditProcessor.apply(selected, List.of(new CommitTextCommand("xy", 0))));
        assertEquals(value("Pxyis", 0, 0, null), EditProcessor.apply(selected, List.of(new CommitTextCommand("xy", -9))));
        assertEquals(value("Pxyis", 5, 5, null), EditProcessor.apply(selected, List.of(new CommitTextCommand("xy", 9))));
    }

    /** A value clamps its ranges to its text; a copy keeps what its mask says and drops the composition otherwise. */
    @Test
    public void valueClampsAndCopies() {
        TextFieldValue v = value("ab", 1, 9, new TextRange((long) 5 << 32 | 7));
        assertEquals("TextFieldValue(text='ab', selection=TextRange(1, 2), composition=TextRange(2, 2))", v.toString());
        assertEquals(value("ab", 0, 0, null), TextFieldValue.copy(v, null, 0L, 1));
        assertEquals(v, TextFieldValue.copy(v, null, 0L, 7));
        assertEquals(value("", 0, 0, null), new TextFieldValue(5L, null, 3));
    }

    /** Focus states reach the observer through Dispatcher; only a change calls its updater. */
    @Test
    public void focusChangesReachObserver() {
        List<Object> seen = new ArrayList<>();
        ValueObserver observer = new ValueObserver();
        observer.updater = new Function1() {
            @Override
            public Object invoke(Object state) {
                return seen.add(state);
            }
        };
        FocusState focused = new FocusState() { };
        FocusState unfocused = new FocusState() { };
        Dispatcher dispatcher = observer;
        dispatcher.dispatch(focused);
        dispatcher.dispatch(focused);
        dispatcher.dispatch(unfocused);
        assertEquals(List.of(focused, unfocused), seen);
    }
}
