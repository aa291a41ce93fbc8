package unnamed;

/** Stand-in for kotlinx-coroutines' ChannelSegment: a block of a channel's cells. */
public final class ChannelSegment {
    public final long id;
    public final BufferedChannel g;
    public final Object[] cells = new Object[BufferedChannel.SEGMENT_SIZE];
    public ChannelSegment next;

    /** prev and pointers serve kotlinx's removal of cancelled segments, which this stand-in leaves out. */
    public ChannelSegment(long id, ChannelSegment prev, BufferedChannel channel, int pointers) {
        this.id = id;
        this.g = channel;
    }
}
