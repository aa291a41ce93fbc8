package unnamed;

/**
 * Adds no members of its own. It is a common supertype over AbstractAction.
 */
public abstract class ActionBase extends AbstractAction {
}
