package unnamed;

/**
 * Adds no behaviour to TxIndexBase. It only forwards context and index.
 */
public final class TxIndexHolder extends TxIndexBase {
   public TxIndexHolder(TxContext context, int index) {
      super(context, index);
   }
}
