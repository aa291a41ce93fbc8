package unnamed;

public abstract class InsetsBitsUtil {
    public static final GroupedHashMap bitMap;
    public static final uj1[] keys;

    static {
        // Maps each single bit from 1 to 128 to its type.
        GroupedHashMap map = new GroupedHashMap(8);
        vj1 type1 = tj1.g;
        map.insert(1, type1);
        vj1 type2 = tj1.f;
        map.insert(2, type2);
        vj1 type4 = tj1.b;
        map.insert(4, type4);
        vj1 type8 = tj1.d;
        map.insert(8, type8);
        vj1 type16 = tj1.h;
        map.insert(16, type16);
        vj1 type32 = tj1.e;
        map.insert(32, type32);
        vj1 type64 = tj1.i;
        map.insert(64, type64);
        vj1 type128 = tj1.c;
        map.insert(128, type128);
        bitMap = map;
        // This order differs from the bit order: 64 comes before 16, 8 comes after 32, and tj1.j,
        // which has no bit here, comes before 128. Code indexing keys depends on this order.
        keys = new uj1[]{type1, type2, type4, type64, type16, type32, type8, tj1.j, type128};
    }

    /**
     * insetsBits packs four 16-bit fields: top in bits 48 to 63, right in 32 to 47, bottom in 16
     * to 31 and left in 0 to 15. For example, 0x0018000000300000 applies top 24, right 0, bottom
     * as realHeight − 48 and left as realWidth − 0.
     */
    public static final void applyInsetBits(InsetsApplier onInsets, InsetsLayout translate, long insetsBits, int realHeight, int realWidth) {
        if (!ValueInsets.equals(insetsBits, -1L)) {
            onInsets.apply(translate.top, (int) (((long) 65535) & (insetsBits >>> 48)));
            onInsets.apply(translate.right, (int) (((long) 65535) & (insetsBits >>> 32)));
            onInsets.apply(translate.bottom, realHeight - ((int) (((long) 65535) & (insetsBits >>> 16))));
            onInsets.apply(translate.left, realWidth - ((int) (((long) 65535) & insetsBits)));
        }
    }
}
