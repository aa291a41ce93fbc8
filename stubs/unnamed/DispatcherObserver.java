package unnamed;

import com.fares.glass.MainActivity;

/** Stand-in for ComponentActivity's back-invoker observer: at ON_CREATE the dispatcher gets the activity's OnBackInvokedDispatcher. */
public final class DispatcherObserver implements LifecycleRegistry.Observer {
    private final BackDispatcher dispatcher;
    private final MainActivity activity;

    public DispatcherObserver(BackDispatcher dispatcher, MainActivity activity) {
        this.dispatcher = dispatcher;
        this.activity = activity;
    }

    @Override
    public void onCreate() {
        dispatcher.setOnBackInvokedDispatcher(activity.getOnBackInvokedDispatcher());
    }
}
