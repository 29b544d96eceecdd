/*
 * Holds the resumption state for SignalProcessor.a. When resumed, it saves the result, sets the
 * sign bit of label and calls a again with itself.
 */
package app.sensor;

import app.sensor.processing.SignalProcessor;

public final class CollectContinuation extends jd.c_2 {
   public Object result;
   public int label;
   public final SignalProcessor owner;

   public CollectContinuation(SignalProcessor owner, hd.c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object s(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.a(null, this);
   }
}
