package unnamed;

/** Stand-in for Compose ui-text's EditCommand, applied to an EditingBuffer; as the base of Dispatcher (a DelegatableNode) it edits nothing. */
public interface EditCommand {
    default void apply(EditingBuffer buffer) {
    }
}
