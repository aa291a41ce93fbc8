package unnamed;

/** Stand-in for Compose UI's Shape, under the name the code gives it: its outline at a packed px size. */
public interface ContentRenderer {
    Brush outline(long size, float density);
}
