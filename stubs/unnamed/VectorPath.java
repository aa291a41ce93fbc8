package unnamed;

import java.util.List;

/** Stand-in for Compose ui's vector PathComponent: its path data filled with its brush. */
public final class VectorPath extends VectorNode {
    public final List nodes;
    public Brush fill;
    public Brush stroke;
    private AndroidPath path;

    public VectorPath(List nodes, Brush fill) {
        this.nodes = nodes;
        this.fill = fill;
    }

    @Override
    public void draw(CanvasDrawScope scope) {
        if (path == null) {
            path = new AndroidPath();
            PathNode.toPath(nodes, path);
        }
        if (fill != null) {
            scope.drawPath(path, fill, 1f, 0f, null);
        }
    }
}
