package unnamed;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The home screen's actions on an app: launching it from its tile's bounds, and Info, its details page. */
public final class AppLauncher implements Function2, Function1 {
    final Activity activity;

    public AppLauncher(Activity activity) {
        this.activity = activity;
    }

    /** Starts the app's leanback or launcher intent, else its listed activity, scaling up from bounds. */
    @Override
    public Object invoke(Object app, Object bounds) {
        String pkg = ((AppEntry) app).pkg;
        Rect r = (Rect) bounds;
        PackageManager pm = activity.getPackageManager();
        Intent intent = pm.getLeanbackLaunchIntentForPackage(pkg);
        if (intent == null) {
            intent = pm.getLaunchIntentForPackage(pkg);
        }
        if (intent == null) {
            intent = new Intent(Intent.ACTION_MAIN).setClassName(pkg, ((AppEntry) app).activity);
        }
        start(intent, ActivityOptions.makeScaleUpAnimation(activity.getWindow().getDecorView(), r.left, r.top, r.width(), r.height()).toBundle(), pkg);
        RecentsOverlay.record((AppEntry) app);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object request) {
        String pkg = ((UninstallRequest) request).pkg;
        start(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.parse("package:" + pkg)), null, pkg);
        return Unit.INSTANCE;
    }

    void start(Intent intent, Bundle options, String pkg) {
        try {
            activity.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK), options);
        } catch (Exception e) {
            Log.w("Glass", "Can't open ".concat(pkg), e);
        }
    }
}
