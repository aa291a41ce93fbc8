package unnamed;

/** Stand-in for kotlin-stdlib's ArraysKt. */
public final class ec {
    /** copyInto(destination, destinationOffset, startIndex, endIndex) */
    static void X(int[] src, int[] dst, int destOffset, int start, int end) {
        System.arraycopy(src, start, dst, destOffset, end - start);
    }
}
