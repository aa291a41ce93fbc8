package unnamed;

/** Stand-in for kotlinx-coroutines' Channel.Factory. */
public final class ChannelFactory {
    public static final ChannelFactory INSTANCE = new ChannelFactory();
}
