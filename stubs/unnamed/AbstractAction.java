package unnamed;

/** Stand-in for the unidentified library base class of ActionBase. */
public abstract class AbstractAction {
}
