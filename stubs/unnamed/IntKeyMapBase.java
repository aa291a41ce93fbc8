package unnamed;

/** Stand-in for androidx.collection's IntObjectMap (sealed in Kotlin): the Swiss-table fields and the lookup. */
public abstract class IntKeyMapBase {
    public long[] metadata;
    public int[] keys;
    public Object[] values;
    public int capacity;
    public int size;

    /** Value for key, or null; probes with the hash and group layout its subclass writes. */
    public final Object get(int key) {
        int scrambled = key * -862048943;
        int hash = scrambled ^ scrambled << 16;
        long tag = hash & 0x7f;
        int probe = hash >>> 7 & capacity;
        for (int step = 8; ; step += 8) {
            int shift = (probe & 7) << 3;
            long group = metadata[(probe >> 3) + 1] << 64 - shift & -(long) shift >> 63 | metadata[probe >> 3] >>> shift;
            long matches = group ^ tag * 0x0101010101010101L;
            for (long bits = ~matches & matches - 0x0101010101010101L & 0x8080808080808080L; bits != 0L; bits &= bits - 1L) {
                int slot = probe + (Long.numberOfTrailingZeros(bits) >> 3) & capacity;
                if (keys[slot] == key) {
                    return values[slot];
                }
            }
            if ((~group << 6 & group & 0x8080808080808080L) != 0L) {
                return null;
            }
            probe = probe + step & capacity;
        }
    }
}
