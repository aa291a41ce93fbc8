package unnamed;

import kotlin.jvm.functions.Function2;

/** The navigation screen; its callers give it only a modifier and content. */
public final class Navigation {
    public static void show(Modifier modifier, Function2 content, Composer composer, int changed) {
        HomeScreenKt.screen(732180445, modifier, content, composer, new ComposableCallbackWithChanged(modifier, content, changed, 2));
    }
}
