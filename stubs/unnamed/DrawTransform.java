package unnamed;

/** Stand-in for Compose UI's DrawTransform: scale about a packed Offset pivot. */
public interface DrawTransform {
    void scale(float scaleX, float scaleY, long pivot);
}
