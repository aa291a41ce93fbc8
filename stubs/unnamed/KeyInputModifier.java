package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for Compose UI's key input element (Modifier.onKeyEvent, onPreviewKeyEvent): handlers answering whether they used the key. */
public final class KeyInputModifier implements VisitableValue {
    final Function1 onKeyEvent, onPreviewKeyEvent;

    KeyInputModifier(Function1 onKeyEvent, Function1 onPreviewKeyEvent) {
        this.onKeyEvent = onKeyEvent;
        this.onPreviewKeyEvent = onPreviewKeyEvent;
    }

    public static Modifier onKeyEvent(Modifier modifier, Function1 onKeyEvent) {
        return modifier.then(new KeyInputModifier(onKeyEvent, null));
    }

    public static Modifier onPreviewKeyEvent(Modifier modifier, Function1 onPreviewKeyEvent) {
        return modifier.then(new KeyInputModifier(null, onPreviewKeyEvent));
    }

    static boolean handles(Function1 handler, KeyEventWrapper event) {
        return handler != null && Boolean.TRUE.equals(handler.invoke(event));
    }
}
