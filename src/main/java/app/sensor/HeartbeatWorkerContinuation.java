/*
 * Carries suspended state for DailyHeartbeatWorker.doWork between resumptions.
 */
package app.sensor;

import com.dratetec.mobilesdk.drareria.internal.collectors.heartbeat.DailyHeartbeatWorker;

public final class HeartbeatWorkerContinuation extends jd.c_2 {
   public Object result;
   public int label;
   public final DailyHeartbeatWorker this$0;

   public HeartbeatWorkerContinuation(DailyHeartbeatWorker worker, jd.c_2 completion) {
      super(completion);
      this.this$0 = worker;
   }

   /**
    * Stores the resumed value, sets label's sign bit, then calls the worker's doWork again with
    * this object.
    */
   @Override
   public final Object s(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.doWork(this);
   }
}
