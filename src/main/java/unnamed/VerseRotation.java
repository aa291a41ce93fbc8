package unnamed;

import java.util.TimeZone;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** VerseOfTheDay's rotation: the verse index of the current four-hour slot of local time, now and as each slot begins. */
public final class VerseRotation extends SuspendLambda implements Function2 {
    final State index;

    public VerseRotation(State index, Continuation completion) {
        super(2, completion);
        this.index = index;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((VerseRotation) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object receiver) {
        return new VerseRotation(index, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        while (true) {
            long now = System.currentTimeMillis(), local = now + TimeZone.getDefault().getOffset(now);
            ((MutableIntState) index).setIntValue((int) (local / 14400000 % BibleVerseKt.verses.size()));
            if (DelayKt.delay(14400000 - local % 14400000, this) == IntrinsicsKt.COROUTINE_SUSPENDED) {
                return IntrinsicsKt.COROUTINE_SUSPENDED;
            }
        }
    }
}
