/*
 * Carries suspended state for SignalProcessor.updateRecordingState, keeping a processor and a
 * SignalState between resumptions.
 */
package app.sensor;

import app.sensor.processing.SignalProcessor;

public final class FlowStepContinuation extends jd.c_2 {
   public SignalProcessor L$0;
   public SignalState L$1;
   public Object result;
   public int label;
   public final SignalProcessor this$0;

   public FlowStepContinuation(SignalProcessor processor, hd.c_2 completion) {
      super(completion);
      this.this$0 = processor;
   }

   /**
    * Stores the resumed value, sets label's sign bit, then calls updateRecordingState again with
    * null and this object.
    */
   @Override
   public final Object s(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.updateRecordingState(null, this);
   }
}
