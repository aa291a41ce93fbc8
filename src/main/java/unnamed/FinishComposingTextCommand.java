package unnamed;

import kotlin.jvm.internal.Reflection;

public final class FinishComposingTextCommand implements EditCommand {
   @Override
   public final void apply(EditingBuffer state) {
      // Setting both ends to -1 clears the composing region.
      state.compositionStart = -1;
      state.compositionEnd = -1;
   }

   /**
    * All instances are equal. hashCode derives from the class alone, which keeps it consistent
    * with equals.
    */
   @Override
   public final boolean equals(Object other) {
      return other instanceof FinishComposingTextCommand;
   }

   @Override
   public final int hashCode() {
      return Reflection.getOrCreateKotlinClass(FinishComposingTextCommand.class).hashCode();
   }

   @Override
   public final String toString() {
      return "FinishComposingTextCommand()";
   }
}
