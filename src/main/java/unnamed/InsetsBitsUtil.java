/*
 * At class load, maps single-bit inset type flags 1 to 128 to ruler objects and builds a keys
 * array of rulers in its own order. applyInsetBits unpacks a long holding four 16-bit values and
 * passes each to an applier together with one of the layout's four edges.
 */
package unnamed;

public abstract class InsetsBitsUtil {
    public static final GroupedHashMap bitMap;
    public static final WindowInsetsRulers[] keys;

    static {
        GroupedHashMap map = new GroupedHashMap(8);
        WindowInsetsRulersImpl type1 = WindowInsetsRulers.StatusBars;
        map.insert(1, type1);
        WindowInsetsRulersImpl type2 = WindowInsetsRulers.NavigationBars;
        map.insert(2, type2);
        WindowInsetsRulersImpl type4 = WindowInsetsRulers.CaptionBar;
        map.insert(4, type4);
        WindowInsetsRulersImpl type8 = WindowInsetsRulers.Ime;
        map.insert(8, type8);
        WindowInsetsRulersImpl type16 = WindowInsetsRulers.SystemGestures;
        map.insert(16, type16);
        WindowInsetsRulersImpl type32 = WindowInsetsRulers.MandatorySystemGestures;
        map.insert(32, type32);
        WindowInsetsRulersImpl type64 = WindowInsetsRulers.TappableElement;
        map.insert(64, type64);
        WindowInsetsRulersImpl type128 = WindowInsetsRulers.DisplayCutout;
        map.insert(128, type128);
        bitMap = map;
        // This order differs from the bit order: 64 comes before 16, 8 comes after 32, and WindowInsetsRulers.Waterfall,
        // which has no bit here, comes before 128. Code indexing keys depends on this order.
        keys = new WindowInsetsRulers[]{type1, type2, type4, type64, type16, type32, type8, WindowInsetsRulers.Waterfall, type128};
    }

    public static final void applyInsetBits(InsetsApplier onInsets, InsetsLayout translate, long insetsBits, int realHeight, int realWidth) {
        // -1L marks an absent value, and then nothing is applied.
        if (!ValueInsets.equals(insetsBits, -1L)) {
            // Bits 48-63 give top, 32-47 right, 16-31 bottom and 0-15 left. Bottom and left are
            // subtracted from realHeight and realWidth, so a bottom field of 48 with realHeight
            // 2000 applies 1952.
            onInsets.apply(translate.top, (int) (((long) 65535) & (insetsBits >>> 48)));
            onInsets.apply(translate.right, (int) (((long) 65535) & (insetsBits >>> 32)));
            onInsets.apply(translate.bottom, realHeight - ((int) (((long) 65535) & (insetsBits >>> 16))));
            onInsets.apply(translate.left, realWidth - ((int) (((long) 65535) & insetsBits)));
        }
    }
}
