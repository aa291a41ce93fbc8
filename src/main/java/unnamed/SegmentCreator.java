/*
 * A shared function reference for channel segment creation: given a numeric id and the previous
 * segment, it builds the next segment.
 */
package unnamed;

import java.util.Objects;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class SegmentCreator extends FunctionReferenceImpl implements Function2 {
    public static final SegmentCreator segmentCreator = new SegmentCreator(2, BufferedChannelKt.class, "createSegment", "createSegment(JLkotlinx/coroutines/channels/ChannelSegment;)Lkotlinx/coroutines/channels/ChannelSegment;", 1);

    @Override
    public final Object invoke(Object id, Object previous) {
        // The id may be any Number; it is narrowed to long.
        long longValue = ((Number) id).longValue();
        ChannelSegment previousSegment = (ChannelSegment) previous;
        ChannelSegment empty = BufferedChannelKt.NULL_SEGMENT;
        // previousSegment.g is passed through Objects.requireNonNull, so a null there throws
        // NullPointerException before any segment is made.
        return new ChannelSegment(longValue, previousSegment, Objects.requireNonNull(previousSegment.g), 0);
    }

    public SegmentCreator(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
