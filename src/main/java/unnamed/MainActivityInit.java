/*
 * Zero-argument lambda that builds one activity-related object chosen by kind. The choices are a
 * saved-state factory, a fully-drawn report, a reporter wrapping that report, or a back
 * dispatcher. Case 2 nests a kind-1 instance as the reporter's callback, so running that callback
 * calls reportFullyDrawn on the same activity.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import com.fares.glass.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MainActivityInit extends Lambda implements Function0 {

    // selects which activity component this initializer creates
    public final int kind;

    public final MainActivity activity;

    public MainActivityInit(
        final MainActivity activity,
        final int kind
    ) {
        super(0);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                final MainActivity appState = activity;
                // Intent extras are passed only when an intent exists; otherwise the factory gets
                // null.
                SavedStateFactory factory = new SavedStateFactory(
                        appState.getApplication(),
                        appState,
                        (appState.getIntent() != null)
                                ? appState.getIntent().getExtras()
                                : null);
                return factory;
            }

            case 1: {
                activity.reportFullyDrawn();
                return Unit.INSTANCE;
            }

            case 2: {
                return new DrawnReporter(activity.fullyDrawnExecutor, new MainActivityInit(activity, 1));
            }

            default: {
                MainActivity root = activity;
                // The dispatcher is returned at once on every API level; below TIRAMISU this code
                // attaches no lifecycle observer to it.
                BackDispatcher state = new BackDispatcher(new ActivityCallback(5, root));
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    // the dispatcher must be registered on the main thread
                    if (!Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                        // Off the main thread the work is posted to the main looper, so it runs
                        // after this method has already returned the dispatcher.
                        new Handler(
                                Looper.getMainLooper())
                                .post(
                                        new ActionRunnable(1, root, state));
                    } else {
                        root.lifecycleRegistry.addObserver(new DispatcherObserver(state, root));
                    }
                }
                return state;
            }
        }
    }
}
