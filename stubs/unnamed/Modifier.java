package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Stand-in for Compose UI's Modifier: an ordered chain of elements; Companion is the empty one. */
public interface Modifier {
    Modifier Companion = EmptyModifier.INSTANCE;

    /** foldIn: operation(acc, element) over the elements, outermost first. */
    Object foldIn(Function2 operation, Object initial);

    /** all: whether predicate holds for every element. */
    boolean all(Function1 predicate);

    /** then: this modifier's elements followed by other's. */
    default Modifier then(Modifier other) {
        return other == EmptyModifier.INSTANCE ? this : new CombinedModifier(this, other);
    }
}
