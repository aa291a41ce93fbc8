package unnamed;

/** Stand-in for kotlinx-coroutines' ChannelSegment under the obfuscated name qh: a block of a channel's cells. */
public final class qh {
    public final long id;
    public final BufferedChannel g;
    public final Object[] cells = new Object[BufferedChannel.SEGMENT_SIZE];
    public qh next;

    /** prev and pointers serve kotlinx's removal of cancelled segments, which this stand-in leaves out. */
    public qh(long id, qh prev, BufferedChannel channel, int pointers) {
        this.id = id;
        this.g = channel;
    }
}
