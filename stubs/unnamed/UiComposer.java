package unnamed;

/** Stand-in for Compose runtime's Composer under the name UiComposer. */
public class UiComposer extends Composer {
    public UiComposer(Applier applier, Object rootNode) {
        super(applier, rootNode);
    }

    public boolean changedInt(int value) {
        return changed(value);
    }

    public boolean changedFloat(float value) {
        return changed(value);
    }

    public LocalValues currentLocals() {
        return locals;
    }

    public void endGroup(boolean node) {
        end(node);
    }

    @Override
    public RestartScope endRestartGroup() {
        return (RestartScope) super.endRestartGroup();
    }
}
