package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** SelectableButton's layer: the button grows 4 % as it is selected. */
public final class SelectableButtonLayer implements Function1 {
    final State progress;

    public SelectableButtonLayer(State progress) {
        this.progress = progress;
    }

    @Override
    public Object invoke(Object scope) {
        GraphicsLayerScope layer = (GraphicsLayerScope) scope;
        layer.scaleX = layer.scaleY = 1 + .04f * (Float) progress.getValue();
        return Unit.INSTANCE;
    }
}
