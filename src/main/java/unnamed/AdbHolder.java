package unnamed;

import android.content.Context;

import io.github.muntashirakon.adb.AbsAdbConnectionManager;

/** Holds the app's one ADB connection manager and the context it was made for. */
public final class AdbHolder {
    public static final AdbHolder INSTANCE = new AdbHolder();
    Context context;
    AbsAdbConnectionManager manager;

    public synchronized AbsAdbConnectionManager getConnectionManager(Context ctx) {
        if (manager == null) {
            context = ctx.getApplicationContext();
            manager = new AbsAdbConnectionManager() {
                @Override
                protected String getDeviceName() {
                    return "Glass";
                }
            };
        }
        return manager;
    }
}
