package unnamed;

/** Stand-in for the unidentified base built from a context and an index. */
public class TxIndexBase {
    public TxIndexBase(TxContext context, int index) {
    }
}
