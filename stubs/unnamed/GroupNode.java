package unnamed;

/** Stand-in for Compose UI's vector GroupComponent as VectorComponent draws it. */
public interface GroupNode {
    void draw(DrawScope scope);
}
