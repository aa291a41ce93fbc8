package unnamed;

/** Stand-in for Compose ui-graphics' BlendModeColorFilter under its R8 name. */
public final class be extends BlendModeColorFilter {
    public be(long color, int blendMode) {
        super(color, blendMode);
    }
}
