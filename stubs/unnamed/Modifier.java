package unnamed;

/** Stand-in for Compose UI's Modifier (also UiModifier, kj0): an ordered chain of elements. */
public interface Modifier {
    /** foldIn: operation(acc, element) over the elements, outermost first. */
    Object a(k10 operation, Object initial);

    /** all: whether predicate holds for every element. */
    boolean b(g10 predicate);
}
