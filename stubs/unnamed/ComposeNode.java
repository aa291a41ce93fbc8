package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Stand-in for Compose UI's ComposeUiNode setters under the names ComposeNode uses (SetModifier is the init block, SetPadding the modifier). */
public final class ComposeNode {
    public static final Function0 Constructor = ComposeUiNode.constructor;
    public static final Function2 SetMeasurePolicy = ComposeUiNode.measurePolicy, SetScope = ComposeUiNode.localMap,
            SetHash = ComposeUiNode.setCompositeKeyHash, SetPadding = ComposeUiNode.setModifier;
    public static final Function1 SetModifier = ComposeUiNode.initBlock;
}
