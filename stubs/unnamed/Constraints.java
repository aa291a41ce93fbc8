package unnamed;

/** Stand-in for Compose ui-unit's Constraints: min and max width and height packed 16 bits each in a long (0xFFFF = Infinity). */
public final class Constraints {
    public static final int Infinity = Integer.MAX_VALUE;

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return (long) pack(minWidth) << 48 | (long) pack(maxWidth) << 32 | (long) pack(minHeight) << 16 | pack(maxHeight);
    }

    static int pack(int v) {
        return Math.min(v, 0xFFFF);
    }

    static int unpack(long bits) {
        int v = (int) bits & 0xFFFF;
        return v == 0xFFFF ? Infinity : v;
    }

    public static long fixed(int width, int height) {
        return create(width, width, height, height);
    }

    public static int minWidth(long c) {
        return unpack(c >>> 48);
    }

    public static int maxWidth(long c) {
        return unpack(c >>> 32);
    }

    public static int minHeight(long c) {
        return unpack(c >>> 16);
    }

    public static int maxHeight(long c) {
        return unpack(c);
    }

    public static boolean hasBoundedWidth(long c) {
        return maxWidth(c) != Infinity;
    }

    public static boolean hasBoundedHeight(long c) {
        return maxHeight(c) != Infinity;
    }

    public static int constrainWidth(long c, int width) {
        return Math.max(minWidth(c), Math.min(maxWidth(c), width));
    }

    public static int constrainHeight(long c, int height) {
        return Math.max(minHeight(c), Math.min(maxHeight(c), height));
    }

    /** constrain: other's bounds coerced into c's. */
    public static long constrain(long c, long other) {
        return create(constrainWidth(c, minWidth(other)), constrainWidth(c, maxWidth(other)),
                constrainHeight(c, minHeight(other)), constrainHeight(c, maxHeight(other)));
    }

    /** offset: the bounds grown by dx and dy (shrunk when negative), never below 0; Infinity stays. */
    public static long offset(long c, int dx, int dy) {
        return create(Math.max(0, minWidth(c) + dx), add(maxWidth(c), dx), Math.max(0, minHeight(c) + dy), add(maxHeight(c), dy));
    }

    static int add(int max, int d) {
        return max == Infinity ? max : Math.max(0, max + d);
    }
}
