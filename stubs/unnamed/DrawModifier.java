package unnamed;

/** Stand-in for Compose UI's DrawModifierNode: draws around its content, which drawContent draws. */
public interface DrawModifier {
    void draw(CanvasDrawScope scope, Runnable drawContent);
}
