package unnamed;

import com.fares.glass.MainActivity;

/** Stand-in for ComponentActivity's R8-merged Runnable lambdas; the one used (kind 1) is addObserverForBackInvoker(dispatcher). */
public final class ActionRunnable implements Runnable {
    private final MainActivity activity;
    private final BackDispatcher dispatcher;

    public ActionRunnable(int kind, MainActivity activity, BackDispatcher dispatcher) {
        this.activity = activity;
        this.dispatcher = dispatcher;
    }

    @Override
    public void run() {
        activity.lifecycleRegistry.addObserver(new DispatcherObserver(dispatcher, activity));
    }
}
