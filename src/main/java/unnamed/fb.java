package unnamed;

/** SelectableButton's layer (merged lambda 14): the button grows 4 % as it is selected. */
public final class fb implements g10 {
    final k71 progress;

    public fb(k71 progress, int id) {
        this.progress = progress;
    }

    @Override
    public Object invoke(Object scope) {
        GraphicsLayerScope layer = (GraphicsLayerScope) scope;
        layer.scaleX = layer.scaleY = 1 + .04f * (Float) progress.getValue();
        return vf1.a;
    }
}
