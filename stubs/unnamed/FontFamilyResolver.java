package unnamed;

import android.graphics.Typeface;

/** Stand-in for Compose ui-text's FontFamily.Resolver: the Typeface that draws a family at a weight. */
public final class FontFamilyResolver {
    public static Typeface resolve(FontFamily family, FontWeight weight) {
        int w = weight.weight;
        if (!(family instanceof FontListFontFamily)) {
            return Typeface.create(family instanceof GenericFontFamily ? Typeface.SERIF : Typeface.DEFAULT, w, false);
        }
        // CSS font matching, as Compose's FontMatcher: below 400 lighter first, above 500 heavier first,
        // in between up to 500, then lighter, then heavier.
        FontSource best = null;
        int bestRank = Integer.MAX_VALUE;
        for (FontSource font : ((FontListFontFamily) family).fonts) {
            int fw = font.weight.weight;
            int d = fw - w;
            int rank = w < 400 ? (d <= 0 ? -d : 1000 + d)
                    : w > 500 ? (d >= 0 ? d : 1000 - d)
                    : d >= 0 && fw <= 500 ? d : d < 0 ? 1000 - d : 2000 + d;
            if (rank < bestRank) {
                best = font;
                bestRank = rank;
            }
        }
        return best.typeface();
    }
}
