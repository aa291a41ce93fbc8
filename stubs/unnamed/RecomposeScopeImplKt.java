package unnamed;

/** Stand-in for Compose runtime's RecomposeScopeImplKt (updateChangedFlags). */
public final class RecomposeScopeImplKt {
    /** Each parameter's Different bits become Same; Same, Static and Uncertain stay, with bit 0 and the stable bits. */
    public static int updateChangedFlags(int flags) {
        int lo = flags & 0x12492492, hi = flags & 0x24924924;
        return flags & 0xC9249249 | lo | hi >> 1 | lo << 1 & hi;
    }
}
