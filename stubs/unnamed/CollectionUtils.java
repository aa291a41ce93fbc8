package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for merged library statics (kotlin-stdlib's coroutine IntrinsicsKt, ...). */
public final class CollectionUtils {
    public static Object startCoroutineUninterceptedOrReturn(Function2 block, Object receiver, Continuation completion) {
        return block.invoke(receiver, completion);
    }

    /** A suspend lambda's fresh instance; another Function2 is wrapped so that it runs when resumed. */
    public static Continuation createCoroutineUnintercepted(Object receiver, Continuation completion, Function2 block) {
        if (block instanceof SuspendLambda) {
            return ((SuspendLambda) block).create(completion, receiver);
        }
        return new ContinuationImpl(completion) {
            private boolean started;

            @Override
            public Object invokeSuspend(Object result) {
                ResultKt.throwOnFailure(result);
                if (started) {
                    return result;
                }
                started = true;
                return block.invoke(receiver, this);
            }
        };
    }

    public static Continuation intercepted(Continuation continuation) {
        return continuation instanceof ContinuationImpl ? ((ContinuationImpl) continuation).intercepted() : continuation;
    }

    /** material-icons' Icons.Rounded.WbSunny. */
    public static ImageVector sunIcon() {
        return Icons.sun();
    }

    /** Compose ui's rememberVectorPainter. */
    public static Painter rememberPainter(ImageVector icon, Composer composer) {
        boolean changed = composer.changed(icon);
        Object painter = composer.rememberedValue();
        if (changed || painter == Composer.Empty) {
            painter = new VectorPainter(icon);
            composer.updateRememberedValue(painter);
        }
        return (Painter) painter;
    }

    /** ScopeMap.remove(key, scope), under the name addEntry. */
    public static void addEntry(Registry registry, Object key, RecomposeScope scope) {
        registry.remove(key, scope);
    }

    /** ScopeMap.removeScope(state). */
    public static void removeEntry(Registry registry, Entry state) {
        registry.onRemoved(state);
    }

    public static int hashCapacity(int size) {
        return kotlin.collections.MapsKt.mapCapacity(size);
    }
}
