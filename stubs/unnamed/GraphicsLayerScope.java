package unnamed;

import android.graphics.Canvas;
import kotlin.jvm.functions.Function1;

/** Stand-in for Compose UI's GraphicsLayerScope: what a graphicsLayer block sets for its content. */
public final class GraphicsLayerScope {
    public float alpha = 1f, scaleX = 1f, scaleY = 1f, translationX, translationY;
    /** The Density the scope is, for dp in px. */
    public float density = 1f;
    /** TransformOrigin: the scaling pivot as fractions of the size. */
    public float transformOriginX = .5f, transformOriginY = .5f;

    /** Runs block and applies the translation, scale and alpha it sets to a width x height layer; returns the save count. */
    static int apply(CanvasDrawScope scope, Function1 block, float width, float height) {
        GraphicsLayerScope layer = new GraphicsLayerScope();
        layer.density = scope.density;
        block.invoke(layer);
        Canvas canvas = scope.getDrawContext().canvas;
        int saved = canvas.save();
        canvas.translate(layer.translationX, layer.translationY);
        canvas.scale(layer.scaleX, layer.scaleY, layer.transformOriginX * width, layer.transformOriginY * height);
        if (layer.alpha < 1f) {
            scope.saveLayer(layer.alpha, null);
        }
        return saved;
    }
}
