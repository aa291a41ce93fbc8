package unnamed;

import android.graphics.Canvas;
import android.text.StaticLayout;
import android.view.KeyEvent;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose foundation's BasicTextField(TextFieldValue) and its node, single-line and editable: the text
 * with the cursor while focused, typed keys edit it through EditProcessor, Enter runs ImeAction Done, ActionHandler 2 places it.
 */
public final class BasicTextField extends ModifierNode implements VisitableValue, LayoutModifierNode, DrawModifier {
    private final LazyItems scroll = new LazyItems();
    private final SlotHolder text = new SlotHolder();
    private TextFieldValue value;
    private Function1 onValueChange;
    private TextStyle style;
    private KeyboardOptions options;
    private KeyboardActions actions;
    private SolidColor cursor;

    private BasicTextField() {
        scroll.state = new LazyState();
        scroll.measurer = new TransformedText();
        scroll.content = () -> text;
    }

    public static void BasicTextField(TextFieldValue value, Function1 onValueChange, Modifier modifier, boolean readOnly, TextStyle style, KeyboardOptions options,
            KeyboardActions actions, boolean singleLine, int maxLines, int minLines, Object visualTransformation, Object onTextLayout,
            SolidColor cursorBrush, Object decorationBox, Composer composer, int changed) {
        Object slot = composer.rememberedValue();
        if (!(slot instanceof BasicTextField)) {
            composer.updateRememberedValue(slot = new BasicTextField());
        }
        BasicTextField field = (BasicTextField) slot;
        field.value = value;
        field.onValueChange = onValueChange;
        field.style = style;
        field.options = options;
        field.actions = actions;
        field.cursor = cursorBrush;
        ImageKt.leaf(composer, KeyInputModifier.onKeyEvent(modifier, field::key).then(field));
    }

    private Object key(Object event) {
        KeyEvent e = ((KeyEventWrapper) event).nativeKeyEvent;
        int code = e.getKeyCode(), c = e.getUnicodeChar();
        long selection = value.selection;
        if (e.getAction() != KeyEvent.ACTION_DOWN) {
            return false;
        } else if (code == KeyEvent.KEYCODE_ENTER || code == KeyEvent.KEYCODE_NUMPAD_ENTER) {
            if (options.imeAction == 7) {
                actions.onDone.invoke(null);
            }
            return true;
        } else if (code == KeyEvent.KEYCODE_DEL) {
            // Backspace takes the character before a collapsed selection.
            selection -= selection >>> 32 == (int) selection && (int) selection > 0 ? 1L << 32 : 0;
        } else if (c == 0 || Character.isISOControl(c)) {
            return false;
        }
        value = EditProcessor.apply(new TextFieldValue(value.text, selection, value.composition),
                List.of(new CommitTextCommand(code == KeyEvent.KEYCODE_DEL ? "" : String.valueOf((char) c), 1)));
        onValueChange.invoke(value);
        return true;
    }

    @Override
    public MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
        StaticLayout layout = new BasicText(value.text.text, style, 1).layout(constraints, scope.getDensity());
        text.item = layout;
        scroll.index = (int) value.selection;
        int height = layout.getLineBottom(0), container = Constraints.constrainHeight(constraints, height);
        Placeable content = measurable.measure(Constraints.fixed(layout.getWidth(), height));
        return scope.layout(layout.getWidth(), container, EmptyMap.INSTANCE, new ActionHandler(scroll, content, container));
    }

    @Override
    public void draw(CanvasDrawScope scope, Runnable drawContent) {
        StaticLayout layout = (StaticLayout) text.item;
        Canvas canvas = scope.getDrawContext().canvas;
        int saved = canvas.save();
        canvas.translate(0, -scroll.state.offset.getFloatValue());
        layout.draw(canvas);
        ComposeView host = layoutNode.root().host;
        if (host != null && host.focused == layoutNode) {
            android.graphics.Paint paint = new android.graphics.Paint();
            cursor.applyTo(0L, paint, 1f);
            float x = layout.getPrimaryHorizontal(scroll.index);
            canvas.drawRect(x, 0, x + 2 * scope.density, layout.getLineBottom(0), paint);
        }
        canvas.restoreToCount(saved);
        drawContent.run();
    }
}
