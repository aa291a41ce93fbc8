package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** GreetingHeader's clock: the current time into the state now and at the turn of each minute. */
public final class GreetingClock extends SuspendLambda implements Function2 {
    final SnapshotMutableLongStateImpl time;

    public GreetingClock(SnapshotMutableLongStateImpl time, Continuation completion) {
        super(2, completion);
        this.time = time;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((GreetingClock) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object receiver) {
        return new GreetingClock(time, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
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
