package unnamed;

import java.util.Objects;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Stand-in for Compose runtime's Updater: sets up the node being composed. */
public class Updater {
    /** Applies setter to the node when value differs from the one it got at the last composition. */
    public static void set(Composer composer, Function2 setter, Object value) {
        if (composer.inserting || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            setter.invoke(composer.group.node, value);
        }
    }

    public static void set(Composer composer, Object value, Function2 setter) {
        set(composer, setter, value);
    }

    /** reconcile: runs block on the node at every composition. */
    public static void apply(Composer composer, Function1 block) {
        block.invoke(composer.group.node);
    }

    public static void init(Composer composer, Function1 block) {
        apply(composer, block);
    }

    /** getCursorRectInScroller: the cursor, 2 dp wide, at cursorOffset in the text layout (an android Layout; the start without one). */
    public static Rect getCursorRectInScroller(PlaceScope scope, int cursorOffset, TransformedText text, Object layout, boolean rtl, int width) {
        float left = 0, top = 0, bottom = 0;
        if (layout instanceof android.text.Layout) {
            android.text.Layout l = (android.text.Layout) layout;
            int line = l.getLineForOffset(cursorOffset);
            left = l.getPrimaryHorizontal(cursorOffset);
            top = l.getLineTop(line);
            bottom = l.getLineBottom(line);
        }
        int thickness = scope.owner.roundToPx(2f);
        return new Rect(rtl ? width - left - thickness : left, top, rtl ? width - left : left + thickness, bottom);
    }
}
