package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for Compose runtime's CompositionLocal: a key whose value the composition provides, else its default. */
public class CompositionLocal {
    final Function0 defaultValue;

    public CompositionLocal(Function0 defaultValue) {
        this.defaultValue = defaultValue;
    }
}
