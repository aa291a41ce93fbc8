package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holds no state of its own. map goes to mapper, and interceptWith goes to interceptor.
 */
public final class DualDispatcher implements ValueDispatcher {
   public final Function2 interceptor;
   public final Function1 mapper;

   public DualDispatcher(Function2 interceptor, Function1 mapper) {
      this.interceptor = interceptor;
      this.mapper = mapper;
   }

   @Override
   public final Object map(Object value) {
      return this.mapper.invoke(value);
   }

   @Override
   public final Object interceptWith(DispatchScope scope, Object value) {
      // scope and value are passed to interceptor unchanged, and its result is returned as is.
      return this.interceptor.invoke(scope, value);
   }
}
