/*
 * Holds the suspended state of SensorPipeline.run. invokeSuspend records the resumed result, sets
 * the sign bit of labelBits and calls run again with this same object.
 */
package app.sensor;

import app.coroutines3.ContextContinuation;

public final class ConfigLoadContinuation extends ContextContinuation {
   public Object result;
   public int labelBits;
   public final SensorPipeline pipeline;
   public SensorPipeline ownerPipeline;

   public ConfigLoadContinuation(SensorPipeline pipeline, ContextContinuation completion) {
      super(completion);
      this.pipeline = pipeline;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.labelBits |= Integer.MIN_VALUE;
      return this.pipeline.run(this);
   }
}
