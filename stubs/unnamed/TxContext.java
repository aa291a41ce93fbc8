package unnamed;

/** Stand-in for the unidentified context TxIndexBase holds. */
public class TxContext {
}
