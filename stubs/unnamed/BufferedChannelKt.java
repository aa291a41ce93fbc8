package unnamed;

/** Stand-in for kotlinx-coroutines' BufferedChannelKt. */
public final class BufferedChannelKt {
    /** The segment before the first. */
    public static final ChannelSegment NULL_SEGMENT = new ChannelSegment(-1, null, null, 0);
}
