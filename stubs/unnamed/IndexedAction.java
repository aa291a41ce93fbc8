package unnamed;

import android.graphics.Canvas;
import kotlin.jvm.functions.Function1;

/** Stand-in for an R8-merged Compose foundation lambda group; the code makes kind 6, the border's onBuildDrawCache. */
public final class IndexedAction implements Function1 {
    private final PaintableNode node;

    public IndexedAction(int kind, Object node) {
        this.node = (PaintableNode) node;
    }

    /** The draw block: the content, then the shape's outline stroked at twice the width inside a clip to it. */
    @Override
    public Object invoke(Object cacheScope) {
        CanvasDrawScope scope = ((PipelineConfig) cacheScope).drawScope;
        float width = (float) Math.ceil(node.scale * scope.density);
        AndroidPath outline = scope.outline(node.renderer);
        return (DrawModifier) (s, drawContent) -> {
            drawContent.run();
            Canvas canvas = s.getDrawContext().canvas;
            canvas.save();
            canvas.clipPath(outline);
            s.drawPath(outline, node.dataSource, 1f, 2 * width, null);
            canvas.restore();
        };
    }
}
