package unnamed;

/** Stand-in for kotlin-stdlib's Function3 as a composable (T) -> Unit, under the name ItemContent. */
public interface ItemContent extends Function3 {
    default void render(Object item, Composer composer, int changed) {
        invoke(item, composer, changed);
    }
}
