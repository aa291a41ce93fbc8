package unnamed;

import java.util.Arrays;

/** Stand-in for kotlin-stdlib's array helpers (fill, lastIndex) as the Swiss tables call them. */
public final class Groups {
    public static void fillLongs(long[] array, long value) {
        Arrays.fill(array, value);
    }

    public static void clearRange(Object[] array, int from, int to) {
        Arrays.fill(array, from, to, null);
    }

    public static int lastIndex(long[] array) {
        return array.length - 1;
    }
}
