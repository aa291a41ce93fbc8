package unnamed;

import java.util.ArrayList;
import java.util.concurrent.CancellationException;
import kotlin.Unit;

/**
 * Stand-in for kotlinx-coroutines' BufferedChannel with unlimited capacity (the channel Deferred stands for).
 * The i-th send and the i-th receive meet in cell i of the segments SegmentCreator makes: whichever comes first
 * leaves its element, or its waiting receiver, there.
 */
public final class BufferedChannel implements Deferred {
    static final int SEGMENT_SIZE = 32;
    private long senders;
    private long receivers;
    private ChannelSegment sendSegment;
    private ChannelSegment receiveSegment;
    private CancellationException cancelled;

    public BufferedChannel() {
        sendSegment = receiveSegment = new ChannelSegment(0, null, this, 0);
    }

    /** The segment holding cell i, reached forward from s. */
    private static ChannelSegment segment(ChannelSegment s, long i) {
        while (s.id < i / SEGMENT_SIZE) {
            if (s.next == null) {
                s.next = (ChannelSegment) SegmentCreator.segmentCreator.invoke(s.id + 1, s);
            }
            s = s.next;
        }
        return s;
    }

    /** Never suspends: the buffer is unlimited. */
    @Override
    public Object send(Object element, Continuation completion) {
        while (true) {
            CancellableContinuationImpl waiter;
            synchronized (this) {
                if (cancelled != null) {
                    throw cancelled;
                }
                long i = senders++;
                ChannelSegment s = sendSegment = segment(sendSegment, i);
                int c = (int) (i % SEGMENT_SIZE);
                if (s.cells[c] == null) {
                    s.cells[c] = element;
                    return Unit.INSTANCE;
                }
                waiter = (CancellableContinuationImpl) s.cells[c];
                s.cells[c] = null;
            }
            // A receiver cancelled while waiting leaves its cell; the element goes on to the next one.
            if (waiter.tryResume(element)) {
                return Unit.INSTANCE;
            }
        }
    }

    @Override
    public Object receive(Continuation completion) {
        CancellableContinuationImpl waiter;
        synchronized (this) {
            if (cancelled != null) {
                throw cancelled;
            }
            long i = receivers++;
            ChannelSegment s = receiveSegment = segment(receiveSegment, i);
            int c = (int) (i % SEGMENT_SIZE);
            Object element = s.cells[c];
            if (element != null) {
                s.cells[c] = null;
                return element;
            }
            s.cells[c] = waiter = new CancellableContinuationImpl(completion);
        }
        return waiter.getResult();
    }

    /** The next element, or null when none is waiting. */
    @Override
    public synchronized Object poll() {
        if (cancelled != null) {
            throw cancelled;
        }
        if (receivers >= senders) {
            return null;
        }
        long i = receivers++;
        ChannelSegment s = receiveSegment = segment(receiveSegment, i);
        Object element = s.cells[(int) (i % SEGMENT_SIZE)];
        s.cells[(int) (i % SEGMENT_SIZE)] = null;
        return element;
    }

    @Override
    public ChannelIterator iterator() {
        return new ChannelIterator() {
            private Object next;

            @Override
            public Object hasNext(Continuation completion) {
                Object element = receive(new ContinuationImpl(completion) {
                    @Override
                    public Object invokeSuspend(Object result) {
                        ResultKt.throwOnFailure(result);
                        next = result;
                        return Boolean.TRUE;
                    }
                });
                if (element == IntrinsicsKt.COROUTINE_SUSPENDED) {
                    return element;
                }
                next = element;
                return Boolean.TRUE;
            }

            @Override
            public Object next() {
                return next;
            }
        };
    }

    /** Drops the buffered elements; waiting receivers and later calls fail with cause. */
    @Override
    public void cancel(CancellationException cause) {
        ArrayList<CancellableContinuationImpl> waiters = new ArrayList<>();
        synchronized (this) {
            if (cancelled != null) {
                return;
            }
            cancelled = cause != null ? cause : new CancellationException("Channel was cancelled");
            for (ChannelSegment s = sendSegment.id < receiveSegment.id ? sendSegment : receiveSegment; s != null; s = s.next) {
                for (Object cell : s.cells) {
                    if (cell instanceof CancellableContinuationImpl) {
                        waiters.add((CancellableContinuationImpl) cell);
                    }
                }
            }
        }
        for (CancellableContinuationImpl w : waiters) {
            w.resumeWith(new Failure(cancelled));
        }
    }
}
