package unnamed;

/** Stand-in for Compose UI's SemanticsModifierNode (applySemantics, shouldClearDescendantSemantics, ...), as renamed. */
public interface PropertyNode {
    void drawContent(PropertyReceiver receiver);

    boolean isOpaque();

    boolean isInteractive();
}
