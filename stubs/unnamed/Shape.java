package unnamed;

/** Stand-in for Compose UI's Shape: its outline at a packed px size. */
public interface Shape {
    AndroidPath outline(long size, float density);
}
