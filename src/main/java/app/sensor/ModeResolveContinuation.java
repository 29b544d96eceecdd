/*
 * Holds the suspended state of TransformingCollector.emit. invokeSuspend stores the result, sets
 * the sign bit of labelBits and calls emit again with null and this object.
 */
package app.sensor;

import app.context2.Continuation;
import app.coroutines3.ContextContinuation;

public final class ModeResolveContinuation extends ContextContinuation {
   public Object result;
   public int labelBits;
   public final TransformingCollector owner;

   public ModeResolveContinuation(TransformingCollector owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.labelBits |= Integer.MIN_VALUE;
      return this.owner.emit(null, this);
   }
}
