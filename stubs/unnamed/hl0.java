package unnamed;

/** Stand-in for Compose runtime's MutableState under its R8 name. */
public interface hl0 extends ObservableState {
}
