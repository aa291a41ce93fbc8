package unnamed;

/** Stand-in for merged library statics (kotlinx-coroutines' handleCoroutineException as attach, ...). */
public final class JobUtils {
    public static void attach(CoroutineContext context, Disposable exception) {
        CoroutineExceptions.handle(context, (Throwable) exception);
    }
}
