package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for the R8-merged library statics under the obfuscated name pi (the same bag as ListSizes). */
public class pi extends ListSizes {
    /** spring$default. */
    public static SpringSpec c0(float dampingRatio, float stiffness, Object threshold, int mask) {
        return UiHelpers.spring(dampingRatio, stiffness, threshold, mask);
    }

    /** kotlin-stdlib's throwIndexOverflow. */
    public static void d0() {
        UiHelpers.throwIndexOverflow();
    }

    /** Compose UI's graphicsLayer(block). */
    public static Modifier O(Modifier modifier, Function1 block) {
        return (Modifier) DrawElement.graphicsLayer(modifier, block);
    }
}
