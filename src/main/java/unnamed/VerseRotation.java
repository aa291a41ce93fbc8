package unnamed;

import java.util.TimeZone;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** VerseOfTheDay's rotation: the verse index of the current four-hour slot of local time, now and as each slot begins. */
public final class VerseRotation extends d91 implements Function2 {
    final State index;

    public VerseRotation(State index, mn completion) {
        super(2, completion);
        this.index = index;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((VerseRotation) o((mn) completion, scope)).q(Unit.INSTANCE);
    }

    @Override
    public mn o(mn completion, Object receiver) {
        return new VerseRotation(index, completion);
    }

    @Override
    public Object q(Object result) {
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
