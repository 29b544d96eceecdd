package app.sensor;

import app.coroutines3.ContextContinuation;
import app.context2.Continuation;

/**
 * Continuation for loader.emit. Resuming stores the value and calls emit again with null and
 * this.
 */
public final class LoadContinuation extends ContextContinuation {

   public int labelBits;

   public final SensorEventLambda loader;

   public Object value;

   public LoadContinuation(SensorEventLambda loader, Continuation continuation) {
      super(continuation);
      this.loader = loader;
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      this.value = obj;
      // Marks the continuation as resumed before re-entering the suspend function.
      this.labelBits |= Integer.MIN_VALUE;
      return this.loader.emit((Object)null, this);
   }
}
