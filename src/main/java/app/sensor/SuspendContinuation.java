/*
 * Resumption state for SensorRecorder.openRecorderStream. On resume it saves the result, sets
 * label's sign bit and calls that method again. It then always returns COROUTINE_SUSPENDED and
 * discards the method's own return value.
 */
package app.sensor;

public final class SuspendContinuation extends jd.c_2 {
   public RecordSink sensor;
   public Object result;
   public int label;
   public final SensorRecorder owner;

   public SuspendContinuation(SensorRecorder owner, jd.c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object s(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      this.owner.openRecorderStream(null, this);
      return kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
   }
}
