package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** The recent-apps overlay over the home screen: the launched packages, most recent first. */
public final class RecentsOverlay {
    /** The recent packages (Strings), most recent first. */
    public static final MutableState packagesState = StateFactory.stateOf(new ArrayList<String>());
    /** The shown apps (AppEntry), in packagesState's order. */
    public static final MutableState appsState = StateFactory.stateOf(new ArrayList<AppEntry>());
    static final MutableState menuOpen = StateFactory.stateOf(false);
    static final HashMap<String, AppEntry> launched = new HashMap<>();
    static final Function1 PKG = new Function1() {
        @Override
        public Object invoke(Object app) {
            return ((AppEntry) app).pkg;
        }
    };
    static final Function1 LABEL = new Function1() {
        @Override
        public Object invoke(Object app) {
            return ((AppEntry) app).label;
        }
    };

    public static boolean isActive() {
        return (Boolean) menuOpen.getValue();
    }

    public static void setMenuOpen(boolean open) {
        menuOpen.setValue(open);
    }

    public static Iterable getPackages() {
        return (Iterable) packagesState.getValue();
    }

    /** Puts a launched app first. */
    public static void record(AppEntry app) {
        launched.put(app.pkg, app);
        ArrayList<Object> packages = new ArrayList<>();
        packages.add(app.pkg);
        for (Object pkg : getPackages()) {
            if (!app.pkg.equals(pkg)) {
                packages.add(pkg);
            }
        }
        packagesState.setValue(packages);
        refreshPackages();
    }

    /** Re-derives the shown apps from packagesState. */
    public static void refreshPackages() {
        ArrayList<AppEntry> apps = new ArrayList<>();
        for (Object pkg : getPackages()) {
            AppEntry app = launched.get(pkg);
            if (app != null) {
                apps.add(app);
            }
        }
        appsState.setValue(apps);
    }

    /** Composes RecentAppsList while active; itemContent draws an app's preview when no screenshot is cached. */
    public static void show(int selectedIndex, Function3 itemContent, Composer composer) {
        if (isActive()) {
            composer.startReplaceGroup(-1630275843);
            RecentAppsScreen.RecentAppsList((ArrayList) appsState.getValue(), selectedIndex, 1.0f, PKG, LABEL, itemContent, composer, 0);
        } else {
            composer.startReplaceGroup(-1630270110);
        }
        composer.end(false);
    }
}
