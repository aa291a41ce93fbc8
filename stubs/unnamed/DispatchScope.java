package unnamed;

/** Stand-in for Compose runtime-saveable's SaverScope. */
public interface DispatchScope {
}
