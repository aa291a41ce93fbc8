package unnamed;

/** Stand-in for Compose ui's vector VNode: a node of a vector's render tree, drawn into a DrawScope. */
public abstract class VectorNode implements GroupNode {
    private Container invalidateListener;

    public abstract void draw(DrawScope scope);

    @Override
    public void draw(DrawingScope scope) {
        draw((DrawScope) scope);
    }

    public Container getInvalidateListener() {
        return invalidateListener;
    }

    public void setInvalidateListener(ChangeListener listener) {
        invalidateListener = listener;
    }

    public void invalidate() {
        Container listener = getInvalidateListener();
        if (listener != null) {
            listener.draw(this);
        }
    }
}
