package unnamed;

/** Stand-in for Compose ui's VectorPainter: the icon's paths in a VectorGroup, drawn through VectorState scaled to fit. */
public final class VectorPainter extends Painter {
    private final ImageVector icon;
    private final VectorState state = new VectorState();
    private final StateCollector drawVectorBlock = new StateCollector(state, 1);

    public VectorPainter(ImageVector icon) {
        this.icon = icon;
        VectorGroup root = new VectorGroup();
        for (Object path : icon.root.children) {
            root.insertChild(root.children.size(), (VectorNode) path);
        }
        state.root = root;
    }

    @Override
    public long intrinsicSize(float density) {
        return CanvasDrawScope.size(icon.defaultWidth * density, icon.defaultHeight * density);
    }

    /** Draws in a layer so that the filter tints the whole icon. */
    @Override
    public void draw(CanvasDrawScope scope, float alpha, BlendModeColorFilter filter) {
        long size = scope.getDrawContext().getSize();
        state.scaleX = CanvasDrawScope.width(size) / icon.viewportWidth;
        state.scaleY = CanvasDrawScope.height(size) / icon.viewportHeight;
        scope.saveLayer(alpha, filter);
        drawVectorBlock.invoke(scope);
        scope.getDrawContext().canvas.restore();
    }
}
