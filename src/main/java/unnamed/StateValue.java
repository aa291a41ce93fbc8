package unnamed;

/** A pending UI item held in a state that SkyCardRenderer's case 1 clears. */
public final class StateValue {
}
