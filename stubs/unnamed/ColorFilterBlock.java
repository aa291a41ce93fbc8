package unnamed;

/** Stand-in for Compose ui-graphics' BlendModeColorFilter under the name ColorFilterBlock. */
public class ColorFilterBlock extends BlendModeColorFilter {
    public ColorFilterBlock(long color, int blendMode) {
        super(color, blendMode);
    }
}
