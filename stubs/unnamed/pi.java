package unnamed;

/** Stand-in for the R8-merged library statics under the obfuscated name pi (the same bag as ListSizes). */
public class pi extends ListSizes {
    /** Compose UI's graphicsLayer(block). */
    public static kj0 O(kj0 modifier, g10 block) {
        return (kj0) DrawElement.graphicsLayer(modifier, block);
    }
}
