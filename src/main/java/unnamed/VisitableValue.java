/*
 * Acts as a one-element Modifier chain: a fold applies operation once to initial and this value,
 * and all tests only this value.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface VisitableValue extends Modifier {
   @Override
   default Object foldIn(Function2 operation, Object initial) {
      return operation.invoke(initial, this);
   }

   @Override
   default boolean all(Function1 predicate) {
      return (Boolean) predicate.invoke(this);
   }
}
