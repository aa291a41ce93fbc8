package unnamed;

import java.util.List;

/** Stand-in for Compose ui's vector PathComponent: its path data filled with its brush. */
public final class VectorPath extends VectorNode {
    public final List nodes;
    public Paint fill;
    public Paint stroke;
    private Brush path;

    public VectorPath(List nodes, Paint fill) {
        this.nodes = nodes;
        this.fill = fill;
    }

    @Override
    public void draw(DrawScope scope) {
        if (path == null) {
            path = new Brush();
            PathNode.toPath(nodes, path);
        }
        if (fill != null) {
            scope.drawPath(path, fill, 1f, 0f, null);
        }
    }
}
