package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Stand-in for Compose UI's placement block `{ placeWithLayer(placeable, 0, 0) { scaleX = scaleY = scale; transformOrigin = (0, 0) } }`. */
public final class ScalePlacement implements Function1 {
    final Placeable placeable;
    final float scale;

    public ScalePlacement(Placeable placeable, float scale, int kind) {
        this.placeable = placeable;
        this.scale = scale;
    }

    @Override
    public Object invoke(Object scope) {
        placeable.placeAt(placeable.placementOffset, 0f, new Function1() {
            @Override
            public Object invoke(Object layer) {
                GraphicsLayerScope l = (GraphicsLayerScope) layer;
                l.scaleX = l.scaleY = scale;
                l.transformOriginX = l.transformOriginY = 0f;
                return Unit.INSTANCE;
            }
        });
        return Unit.INSTANCE;
    }
}
