package unnamed;

import kotlin.Unit;

/** Stand-in for Compose animation-core's Animatable(0f): animateTo springs it frame by frame. */
public final class Animatable {
    public final ParcelableMutableFloatState valueState = new ParcelableMutableFloatState(0f);
    float velocity;

    /** Suspends until the value rests at target, moving it every 16 ms on the caller's dispatcher. */
    public Object animateTo(float target, SpringSpec spec, Continuation completion) {
        return new ContinuationImpl(completion) {
            @Override
            public Object invokeSuspend(Object result) {
                ResultKt.throwOnFailure(result);
                while (step(target, spec)) {
                    if (DelayKt.delay(16, this) == IntrinsicsKt.COROUTINE_SUSPENDED) {
                        return IntrinsicsKt.COROUTINE_SUSPENDED;
                    }
                }
                return Unit.INSTANCE;
            }
        }.invokeSuspend(Unit.INSTANCE);
    }

    /** One frame; false once within the visibility threshold 0.01 of target and at rest, where it then stays. */
    boolean step(float target, SpringSpec spec) {
        float x = valueState.readValue(), k = spec.stiffness;
        velocity += (k * (target - x) - 2 * spec.dampingRatio * (float) Math.sqrt(k) * velocity) * .016f;
        x += velocity * .016f;
        boolean moving = Math.abs(target - x) > .01f || Math.abs(velocity) > .01f;
        valueState.updateValue(moving ? x : target);
        return moving;
    }
}
