package unnamed;

public interface VisitableValue extends Modifier {
   @Override
   default Object foldIn(k10 operation, Object initial) {
      return operation.f(initial, this);
   }

   @Override
   default boolean all(g10 predicate) {
      // A null result from the predicate throws on unboxing.
      return (Boolean) predicate.h(this);
   }
}
