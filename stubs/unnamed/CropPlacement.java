package unnamed;

/** Stand-in for Compose UI's empty placement block under the name CropPlacement. */
public final class CropPlacement extends Placement {
    public CropPlacement(int kind) {
        super(kind);
    }
}
