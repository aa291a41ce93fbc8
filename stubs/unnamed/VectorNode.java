package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for Compose ui's vector VNode: a node of a vector's render tree, drawn into a DrawScope. */
public abstract class VectorNode implements GroupNode {
    private Function1 invalidateListener;

    public abstract void draw(CanvasDrawScope scope);

    @Override
    public void draw(DrawScope scope) {
        draw((CanvasDrawScope) scope);
    }

    public Function1 getInvalidateListener() {
        return invalidateListener;
    }

    public void setInvalidateListener(ChangeListener listener) {
        invalidateListener = listener;
    }

    public void invalidate() {
        Function1 listener = getInvalidateListener();
        if (listener != null) {
            listener.invoke(this);
        }
    }
}
