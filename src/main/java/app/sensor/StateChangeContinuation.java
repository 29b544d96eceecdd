/*
 * Holds the resume state for CollectorReportStep.loadCollectorSet. invokeSuspend stores the
 * resumed value, flags labelBits, and calls loadCollectorSet again with this object so the
 * suspended call can continue.
 */
package app.sensor;

import app.coroutines3.ContextContinuation;

public final class StateChangeContinuation extends ContextContinuation {

   public int labelBits;

   public final CollectorReportStep source;

   public Object value;

   public StateChangeContinuation(CollectorReportStep source, ContextContinuation continuation) {
      super(continuation);
      this.source = source;
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      this.value = obj;
      // Marks the continuation as resumed before re-entering the suspend function.
      this.labelBits |= Integer.MIN_VALUE;
      return this.source.loadCollectorSet(this);
   }
}
