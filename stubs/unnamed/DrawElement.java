package unnamed;

import android.graphics.Canvas;
import kotlin.jvm.functions.Function1;

/** Stand-in for Compose UI's draw modifiers (background, clip, graphicsLayer, drawBehind): an element that is its own node. */
public final class DrawElement implements VisitableValue, DrawModifier {
    private final DrawModifier body;

    private DrawElement(DrawModifier body) {
        this.body = body;
    }

    @Override
    public void draw(CanvasDrawScope scope, Runnable drawContent) {
        body.draw(scope, drawContent);
    }

    private static Modifier then(Modifier modifier, DrawModifier body) {
        return modifier.then(new DrawElement(body));
    }

    /** Modifier.background(color, shape). */
    public static Modifier background(Modifier modifier, long color, Shape shape) {
        return then(modifier, (scope, drawContent) -> {
            scope.drawPath(scope.outline(shape), new SolidColor(color), 1f, 0f, null);
            drawContent.run();
        });
    }

    /** Modifier.clip(shape). */
    public static Modifier clip(Modifier modifier, Shape shape) {
        return then(modifier, (scope, drawContent) -> {
            Canvas canvas = scope.getDrawContext().canvas;
            int saved = canvas.save();
            canvas.clipPath(scope.outline(shape));
            drawContent.run();
            canvas.restoreToCount(saved);
        });
    }

    /** Modifier.graphicsLayer(block): the content drawn with the scale and alpha the block sets. */
    public static Modifier graphicsLayer(Modifier modifier, Function1 block) {
        return then(modifier, (scope, drawContent) -> {
            long size = scope.getDrawContext().getSize();
            int saved = GraphicsLayerScope.apply(scope, block, CanvasDrawScope.width(size), CanvasDrawScope.height(size));
            drawContent.run();
            scope.getDrawContext().canvas.restoreToCount(saved);
        });
    }

    /** Modifier.drawBehind(block): block draws in the DrawScope, then the content. */
    public static Modifier drawBehind(Modifier modifier, Function1 block) {
        return then(modifier, (scope, drawContent) -> {
            block.invoke(scope);
            drawContent.run();
        });
    }
}
