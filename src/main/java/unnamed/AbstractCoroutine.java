package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Base class for all coroutine implementations.
 *
 * 所有协程需要继承的基类, 功能->
 * 1. 实现Job的状态接口
 * 2. 实现恢复的callback
 * 3. 开始协程执行的入口
 */
public abstract class AbstractCoroutine extends JobSupport implements Continuation, CoroutineScope {
   public final CoroutineContext context;

   public AbstractCoroutine(CoroutineContext parentContext, boolean active) {
      super(active);
      // Links to the parent Job before this object replaces it in the context.
      this.initParentJob((Job)parentContext.get(SharedConstants.JOB_KEY));
      // plus replaces the parent's Job entry with this coroutine under the same key.
      this.context = parentContext.plus(this);
   }

   @Override
   public final String describeCancellation() {
      String name = this.getClass().getSimpleName();
      return name.concat(" was cancelled");
   }

   @Override
   public final void attachTo(DisposableHandle handle) {
      CoroutineExceptionHandlerKt.handleCoroutineException(this.context, handle);
   }

   @Override
   public final void onCompletionInternal(Object state) {
      if (state instanceof CompletedExceptionally) {
         CompletedExceptionally exceptionally = (CompletedExceptionally)state;
         // The handled flag is read volatile. Any nonzero value counts as handled.
         this.onCancellation(exceptionally.cause, UnsafeHolder.UNSAFE.getIntVolatile(exceptionally, CompletedExceptionally.HANDLED) != 0);
      } else {
         this.onResult(state);
      }
   }

   @Override
   public final CoroutineContext getContext() {
      return this.context;
   }

   public void onCancellation(Throwable cause, boolean handled) {
   }

   @Override
   public final CoroutineContext getCoroutineContext() {
      return this.context;
   }

   public void onResult(Object value) {
   }

   @Override
   public final void resumeWith(Object result) {
      // A failed result is wrapped as CompletedExceptionally with handled set to false.
      Throwable exception = ResultKt.exceptionOrNull(result);
      if (exception != null) {
         result = new CompletedExceptionally(exception, false);
      }

      Object state = this.tryMakeCompleting(result);
      // When completion waits for children, afterCompletion is left to run later.
      if (state == JobSupport.COMPLETING_WAITING_CHILDREN) {
         return;
      }

      this.afterCompletion(state);
   }

   /**
    * Starts by start ordinal. Ordinal 0 dispatches through the interceptor and rethrows failures.
    * Ordinal 1 does nothing. Ordinal 2 dispatches without catching. Ordinal 3 runs the block
    * immediately on the calling thread. Any other ordinal is unreachable.
    */
   public final void startCoroutine(CoroutineStart start, AbstractCoroutine receiver, Function2 block) {
      int ordinal = start.ordinal();
      Unit unit = Unit.INSTANCE;
      if (ordinal != 0) {
         if (ordinal != 1) {
            if (ordinal != 2) {
               if (ordinal != 3) {
                  Assertions.noWhenBranchMatched();
                  return;
               }

               Object result;
               try {
                  CoroutineContext coroutineContext = this.context;
                  Object oldValue = ThreadContextKt.updateThreadContext(coroutineContext, null);

                  try {
                     if (block instanceof SuspendLambda) {
                        BlurUtil.checkArity(2, block);
                        result = block.invoke(receiver, this);
                     } else {
                        result = CollectionUtils.startCoroutineUninterceptedOrReturn(block, receiver, this);
                     }
                  } finally {
                     // Restored in finally, so a throwing block cannot leak this context onto the
                     // thread.
                     ThreadContextKt.restoreThreadContext(coroutineContext, oldValue);
                  }
               } catch (Throwable e) {
                  // The exception completes this coroutine as failed and is not rethrown.
                  this.resumeWith(new Failure(e));
                  return;
               }

               // A suspended block resumes this coroutine later, so only a direct result completes
               // it here.
               if (result != IntrinsicsKt.COROUTINE_SUSPENDED) {
                  this.resumeWith(result);
               }
            } else {
               CollectionUtils.intercepted(CollectionUtils.createCoroutineUnintercepted(receiver, this, block)).resumeWith(unit);
            }
         }
      } else {
         try {
            NullSafeObjects.resumeWith(CollectionUtils.intercepted(CollectionUtils.createCoroutineUnintercepted(receiver, this, block)), unit);
         } catch (Throwable e) {
            this.resumeWith(new Failure(e));
            // Completes as failed first, then rethrows to the caller.
            throw e;
         }
      }
   }
}
