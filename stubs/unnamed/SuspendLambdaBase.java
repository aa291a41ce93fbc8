package unnamed;

/*
 * Stand-in for kotlin-stdlib's SuspendLambda under the name SuspendLambdaBase (d91 extends it).
 * Running an app lambda from a coroutine, on its dispatcher (tests):
 *   Object r = BuildersKt.runBlocking(Dispatchers.IO, new WeatherFetcher(lat, lon, null, 1));
 *     runs it on the IO pool in a coroutine and returns its result (or throws its failure);
 *   BuildersKt.launch(scope, Dispatchers.Main, CoroutineStart.DEFAULT, lambda);
 *     launches it through ErrorLoggingScope; Robolectric runs it when the main Looper is idled.
 * Inside a body, BuildersKt.withContext(ctx, block, this) and DelayKt.delay(ms, this) return
 * IntrinsicsKt.COROUTINE_SUSPENDED or their value; a body resumed later gets it in invokeSuspend.
 */
public abstract class SuspendLambdaBase extends SuspendLambda {
    public SuspendLambdaBase(int arity, Continuation completion) {
        super(arity, completion);
    }
}
