package unnamed;

public interface VisitableValue extends kj0 {
   @Override
   default Object a(k10 operation, Object initial) {
      return operation.f(initial, this);
   }

   @Override
   default boolean b(g10 predicate) {
      // A null result from the predicate throws on unboxing.
      return (Boolean) predicate.h(this);
   }
}
