package unnamed;

import kotlin.jvm.functions.Function2;

/** The settings screen; its callers give it only a modifier and content. */
public final class SettingsScreen {
    public static void show(Modifier modifier, Function2 content, Composer composer, int changed) {
        HomeScreenKt.screen(-1902148215, modifier, content, composer, new ComposableCallback(modifier, content, changed, 1));
    }
}
