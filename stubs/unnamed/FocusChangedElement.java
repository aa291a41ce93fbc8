package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for Compose UI's FocusChangedElement (Modifier.onFocusChanged): its node is ValueObserver. */
public final class FocusChangedElement extends ModifierNodeElement {
    final Function1 onFocusChanged;

    FocusChangedElement(Function1 onFocusChanged) {
        this.onFocusChanged = onFocusChanged;
    }

    public static Modifier onFocusChanged(Modifier modifier, Function1 onFocusChanged) {
        return modifier.then(new FocusChangedElement(onFocusChanged));
    }

    @Override
    public ModifierNode create() {
        ValueObserver node = new ValueObserver();
        node.updater = onFocusChanged;
        return node;
    }

    @Override
    public void update(ModifierNode node) {
        ((ValueObserver) node).updater = onFocusChanged;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FocusChangedElement && ((FocusChangedElement) other).onFocusChanged == onFocusChanged;
    }

    @Override
    public int hashCode() {
        return onFocusChanged.hashCode();
    }
}
