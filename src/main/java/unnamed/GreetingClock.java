package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** GreetingHeader's clock: the current time into the state now and at the turn of each minute. */
public final class GreetingClock extends d91 implements Function2 {
    final SnapshotMutableLongStateImpl time;

    public GreetingClock(SnapshotMutableLongStateImpl time, mn completion) {
        super(2, completion);
        this.time = time;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((GreetingClock) o((mn) completion, scope)).q(Unit.INSTANCE);
    }

    @Override
    public mn o(mn completion, Object receiver) {
        return new GreetingClock(time, completion);
    }

    @Override
    public Object q(Object result) {
        ResultKt.throwOnFailure(result);
        while (true) {
            long now = System.currentTimeMillis();
            time.setValue(now);
            if (DelayKt.delay(60000 - now % 60000, this) == IntrinsicsKt.COROUTINE_SUSPENDED) {
                return IntrinsicsKt.COROUTINE_SUSPENDED;
            }
        }
    }
}
