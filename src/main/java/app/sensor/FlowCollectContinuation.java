/*
 * Continuation object for a suspending TickUploadScheduler call. When resumed, it stores the value
 * in result, sets the resumed flag and calls collector.stop again with itself, so the suspended
 * call can continue from its saved state.
 */
package app.sensor;

import app.coroutines3.ContextContinuation;
import app.context2.Continuation;
import kotlinx.coroutines.sync.Mutex;

public final class FlowCollectContinuation extends ContextContinuation {

   public int labelBits;

   public Object result;

   public final TickUploadScheduler collector;

   public FlowCollectContinuation(TickUploadScheduler collector, Continuation continuation) {
      super(continuation);
      this.collector = collector;
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      this.result = obj;
      // Marks the continuation as resumed before re-entering the suspend function.
      this.labelBits |= Integer.MIN_VALUE;
      return this.collector.stop(this);
   }
   public Mutex sharedState;
   public TickUploadScheduler upstream;
}
