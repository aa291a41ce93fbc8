package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A recents card's layer: 300 dp aside per place from the selection, smaller and fainter further out, yOffset dp down. */
public final class TransformLambda implements Function1 {
    final State pos, yOffset;
    final float depth;

    public TransformLambda(State pos, float depth, State yOffset, int id) {
        this.pos = pos;
        this.depth = depth;
        this.yOffset = yOffset;
    }

    @Override
    public Object invoke(Object scope) {
        GraphicsLayerScope layer = (GraphicsLayerScope) scope;
        float p = (Float) pos.getValue(), away = Math.min(Math.abs(p), 4f);
        layer.translationX = p * 300f * layer.density;
        layer.translationY = (Float) yOffset.getValue() * layer.density;
        layer.scaleX = layer.scaleY = 1f - .12f * away;
        layer.alpha = depth * (1f - .2f * away);
        return Unit.INSTANCE;
    }
}
