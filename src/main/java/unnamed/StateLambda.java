package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** graphicsLayer blocks on an animated value: a forecast card grows 3 % as it takes focus (2); a recents card's icon (15) and title (16) fade out one place away from the selection. */
public final class StateLambda implements Function1 {
    final State pos;
    final int id;

    public StateLambda(State pos, int id) {
        this.pos = pos;
        this.id = id;
    }

    @Override
    public Object invoke(Object scope) {
        GraphicsLayerScope layer = (GraphicsLayerScope) scope;
        float v = (Float) pos.getValue();
        if (id == 2) {
            layer.scaleX = layer.scaleY = 1f + .03f * v;
        } else {
            layer.alpha = Math.max(0f, 1f - Math.abs(v));
        }
        return Unit.INSTANCE;
    }
}
