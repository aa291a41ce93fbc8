package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Stand-in for Compose UI's ComposeUiNode setters under the names UiNodeSetters uses. */
public final class UiNodeSetters {
    public static final Function0 CONSTRUCTOR = ComposeUiNode.constructor;
    public static final Function2 SET_MEASURE_POLICY = ComposeUiNode.measurePolicy, SET_LOCALS = ComposeUiNode.localMap,
            SET_KEY_HASH = ComposeUiNode.setCompositeKeyHash, SET_MODIFIER = ComposeUiNode.setModifier;
    public static final Function1 APPLY_KEY_HASH = ComposeUiNode.initBlock;
}
