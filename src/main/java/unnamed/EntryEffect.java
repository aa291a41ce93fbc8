package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** LaunchedEffect of a leaving app card: it springs up out of view, then leaves the exiting list. */
public final class EntryEffect extends SuspendLambda implements Function2 {
    final Animatable animator;
    final MutableState exiting;
    final ExitingItem entry;
    int label;

    public EntryEffect(Animatable animator, MutableState exiting, ExitingItem entry, Continuation completion, int id) {
        super(2, completion);
        this.animator = animator;
        this.exiting = exiting;
        this.entry = entry;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((EntryEffect) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object scope) {
        return new EntryEffect(animator, exiting, entry, completion, 9);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (label == 0) {
            label = 1;
            // Up by 600 dp, more than half a TV screen above the centred card.
            result = animator.animateTo(-600f, AnimationSpecKt.spring(0f, 400f, null, 5), this);
            if (result == IntrinsicsKt.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        ResultKt.throwOnFailure(result);
        List<Object> rest = new ArrayList<>((List) exiting.getValue());
        rest.remove(entry);
        exiting.setValue(rest);
        return Unit.INSTANCE;
    }
}
