package unnamed;

public final class DelegatingContinuation extends ContinuationImpl {
   public Object value;
   public int flags;
   public final SuspendOwner owner;

   public DelegatingContinuation(SuspendOwner owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.value = value;
      // Stores the result and sets the sign bit of flags before handing control back to owner with
      // 0.0F.
      this.flags |= Integer.MIN_VALUE;
      return this.owner.invoke(0.0F, this);
   }
}
