package unnamed;

/** Stand-in for Compose UI's Shape: its outline at a packed px size. */
public interface Shape {
    Brush outline(long size, float density);
}
