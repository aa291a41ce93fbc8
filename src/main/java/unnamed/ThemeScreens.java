package unnamed;

import kotlin.jvm.functions.Function2;

/** The two theme screens; their callers give them only a modifier and content. */
public final class ThemeScreens {
    public static void show(Modifier modifier, Function2 content, Composer composer, int changed) {
        HomeScreenKt.screen(1403528611, modifier, content, composer, new ComposableCallbackWithChanged(modifier, content, changed, 0));
    }

    public static void showAlternate(Modifier modifier, Function2 content, Composer composer, int changed) {
        HomeScreenKt.screen(-613257302, modifier, content, composer, new ComposableCallbackWithChanged(modifier, content, changed, 1));
    }
}
