package unnamed;

/** Stand-in for Compose ui-text's EditCommand; as the base of Dispatcher (a DelegatableNode) it edits nothing. */
public interface EditCommand {
    default void apply(EditBuffer buffer) {
    }
}
