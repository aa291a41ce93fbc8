package unnamed;

/** Stand-in for Compose runtime's Composer under its R8 names; the host creates this one so that every name fits. */
public class pl extends UiComposer {
    public pl(Applier applier, Object rootNode) {
        super(applier, rootNode);
    }

    public void d0(int key) {
        startRestartGroup(key);
    }

    public boolean f(Object value) {
        return changed(value);
    }

    public boolean c(float value) {
        return changed(value);
    }

    public boolean d(int value) {
        return changed(value);
    }

    public boolean g(boolean value) {
        return changed(value);
    }

    public boolean e(long value) {
        return changed(value);
    }

    public boolean h(Object value) {
        return changedInstance(value);
    }

    public boolean T(int changed, boolean parametersChanged) {
        return shouldExecute(changed, parametersChanged);
    }

    public Object Q() {
        return rememberedValue();
    }

    public void l0(Object value) {
        updateRememberedValue(value);
    }

    public gs0 l() {
        return locals;
    }

    public void f0() {
        startReusableNode();
    }

    public void k(cm factory) {
        createNode(factory);
    }

    public void o0() {
        useNode();
    }

    public void p(boolean node) {
        end(node);
    }

    public void c0(int key) {
        startReplaceGroup(key);
    }

    public void W() {
        skipToGroupEnd();
    }

    public sw0 u() {
        return (sw0) endRestartGroup();
    }

    public Object j(CompositionLocal local) {
        return consume(local);
    }
}
