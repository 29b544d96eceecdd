/*
 * Continuation frame for a suspending TaggedCollector.emit call. On resume it stores the result,
 * sets the top bit of stateFlags and calls emit again with itself, so emit can pick up where it
 * suspended.
 */
package app.location.provider;

import app.context2.Resumable;
import app.coroutines3.ContextContinuation;
import app.flow.TaggedCollector;

public final class CollectorContinuation extends ContextContinuation {
   public int stateFlags;
   public Object result;
   public final TaggedCollector collector;

   public CollectorContinuation(TaggedCollector collector, Resumable continuation) {
      super(continuation);
      this.collector = collector;
   }

   @Override
   public final Object invokeSuspend(Object o) {
      this.result = o;
      // -2147483648 is Integer.MIN_VALUE, so only the top bit is set and the other bits keep their
      // value.
      this.stateFlags |= -2147483648;
      return this.collector.emit(null, this);
   }
}
