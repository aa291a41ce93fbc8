package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableCallbackWithChanged implements Function2 {
    public final int $changed;
    public final int variant;
    public final Function2 $content;
    public final Modifier $controller;

    /**
     * The third argument becomes the changed mask, and the fourth picks the screen.
     */
    public ComposableCallbackWithChanged(Modifier modifier, Function2 content, int i, int i2) {
        this.variant = i2;
        this.$controller = modifier;
        this.$content = content;
        this.$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 1 is always added to the stored mask before the update, and the incoming Integer is
        // ignored. Variants 0 to 3 map to the cases below, and any other value shows the outlined
        // icon.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
        switch (this.variant) {
            case 0:
                ThemeScreens.show(this.$controller, this.$content, composer, changedFlags);
                return Unit.INSTANCE;
            case 1:
                ThemeScreens.showAlternate(this.$controller, this.$content, composer, changedFlags);
                return Unit.INSTANCE;
            case 2:
                Navigation.show(this.$controller, this.$content, composer, changedFlags);
                return Unit.INSTANCE;
            case 3:
                LocationIcons.icon(this.$controller, this.$content, composer, changedFlags);
                return Unit.INSTANCE;
            default:
                LocationIcons.iconOutlined(this.$controller, this.$content, composer, changedFlags);
                return Unit.INSTANCE;
        }
    }
}
