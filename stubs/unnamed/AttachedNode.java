package unnamed;

/** Stand-in for Compose ui's Modifier.Node under the name AttachedNode; a focus event reaches dispatch(ObservedValue). */
public abstract class AttachedNode extends ModifierNode {
    public void dispatch(DispatchEvent event) {
        if (event instanceof ObservedValue) {
            dispatch((ObservedValue) event);
        }
    }

    public void dispatch(ObservedValue value) {
    }
}
