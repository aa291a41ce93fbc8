package unnamed;

import android.view.KeyEvent;

/** Stand-in for Compose UI's KeyEvent: the Android key event it wraps. */
public final class KeyEventWrapper {
    public final KeyEvent nativeKeyEvent;

    public KeyEventWrapper(KeyEvent nativeKeyEvent) {
        this.nativeKeyEvent = nativeKeyEvent;
    }
}
