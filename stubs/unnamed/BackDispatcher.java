package unnamed;

import android.window.OnBackInvokedDispatcher;
import java.util.ArrayDeque;

/** Stand-in for androidx.activity's OnBackPressedDispatcher: Back goes to the newest callback, else to the fallback. */
public class BackDispatcher {
    private final Runnable fallback;
    private final ArrayDeque<Runnable> callbacks = new ArrayDeque<>();

    public BackDispatcher(Runnable fallback) {
        this.fallback = fallback;
    }

    public void addCallback(Runnable callback) {
        callbacks.push(callback);
    }

    public void onBackPressed() {
        (callbacks.isEmpty() ? fallback : callbacks.peek()).run();
    }

    /** From API 33, the platform's back callbacks reach it too. */
    public void setOnBackInvokedDispatcher(OnBackInvokedDispatcher invoker) {
        invoker.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_DEFAULT, this::onBackPressed);
    }
}
