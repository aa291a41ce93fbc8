package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableCallback implements Function2 {
    public final int variant;
    public final Modifier $controller;
    public final Function2 $content;

    public ComposableCallback(Modifier modifier, Function2 content, int i, int i2) {
        this.variant = i2;
        this.$controller = modifier;
        this.$content = content;
    }

    /**
     * The incoming Integer mask is ignored, and flags from 49 are always passed. Variant 0 shows
     * the home screen and any other value the settings screen.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (this.variant) {
            case 0:
                HomeScreenKt.showScreen(this.$controller, this.$content, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                return Unit.INSTANCE;
            default:
                SettingsScreen.show(this.$controller, this.$content, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                return Unit.INSTANCE;
        }
    }
}
