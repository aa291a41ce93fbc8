package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Stand-in for Compose UI's ComposeUiNode setters under their R8 names. */
public final class fl {
    public static final Function0 b = ComposeUiNode.constructor;
    public static final Function2 c = ComposeUiNode.setModifier, d = ComposeUiNode.localMap, e = ComposeUiNode.measurePolicy,
            f = ComposeUiNode.setCompositeKeyHash;
    public static final Function1 g = ComposeUiNode.initBlock;
}
