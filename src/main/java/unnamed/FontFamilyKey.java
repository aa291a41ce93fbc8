package unnamed;

/**
 * Equal keys need the same weight and equal fontFamily.
 */
public final class FontFamilyKey extends HomeNavigator {

    public final HomeNavigator fontFamily;
    public final int weight;

    public FontFamilyKey(HomeNavigator homeNavigator, int i) {
        super(0);
        this.fontFamily = homeNavigator;
        this.weight = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof FontFamilyKey)) {
            return false;
        }
        FontFamilyKey other = (FontFamilyKey)obj;
        return other.fontFamily.equals(fontFamily) && other.weight == weight;
    }

    @Override
    public final int hashCode() {
        // Matches equals: equal family and weight always give the same hash.
        return fontFamily.hashCode() + weight * 0x1F;
    }
}
