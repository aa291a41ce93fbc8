package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The recents overlay's graphicsLayer blocks: 10 scales a thumbnail by value; 7, 8 and 9 fade by the overlay's depth. */
public final class FloatLambda implements Function1 {
    final float value;
    final int id;

    public FloatLambda(float value, int id) {
        this.value = value;
        this.id = id;
    }

    @Override
    public Object invoke(Object scope) {
        GraphicsLayerScope layer = (GraphicsLayerScope) scope;
        if (id == 10) {
            layer.scaleX = layer.scaleY = value;
        } else {
            layer.alpha = value;
        }
        return Unit.INSTANCE;
    }
}
