package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Holds one content lambda and has no behaviour of its own.
 */
public final class ComposableHolder {
    public final Function2 $content;

    public ComposableHolder(Function2 function2) {
        this.$content = function2;
    }
}
