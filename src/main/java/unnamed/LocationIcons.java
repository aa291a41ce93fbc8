package unnamed;

import kotlin.jvm.functions.Function2;

/** The location icon screens, whose callers give them only a modifier and content; getLocation is material-icons' Icons.Rounded.LocationOn. */
public final class LocationIcons {
    public static ImageVector getLocation() {
        return Icons.place();
    }

    public static void icon(Modifier modifier, Function2 content, Composer composer, int changed) {
        HomeScreenKt.screen(-318745106, modifier, content, composer, new ComposableCallbackWithChanged(modifier, content, changed, 3));
    }

    public static void iconOutlined(Modifier modifier, Function2 content, Composer composer, int changed) {
        HomeScreenKt.screen(1127450683, modifier, content, composer, new ComposableCallbackWithChanged(modifier, content, changed, 4));
    }
}
