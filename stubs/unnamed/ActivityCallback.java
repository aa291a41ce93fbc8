package unnamed;

import com.fares.glass.MainActivity;

/** Stand-in for ComponentActivity's R8-merged Runnable lambdas; the one used (kind 5) is the back dispatcher's fallback, Activity.onBackPressed. */
public final class ActivityCallback implements Runnable {
    private final MainActivity activity;

    public ActivityCallback(int kind, MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.superOnBackPressed();
    }
}
