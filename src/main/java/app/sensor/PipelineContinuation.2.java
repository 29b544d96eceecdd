/*
 * Carries suspended state for TripSessionCollector.collect, keeping the collector and two working
 * values between resumptions.
 */
package app.sensor;

public final class PipelineContinuation extends jd.c_2 {
   public TripSessionCollector L$0;
   public dd.k_2 L$1;
   public Hd.j_2 L$2;
   public Object result;
   public int label;
   public final TripSessionCollector this$0;

   public PipelineContinuation(TripSessionCollector collector, hd.c_2 completion) {
      super(completion);
      this.this$0 = collector;
   }

   /**
    * Stores the resumed value, sets label's sign bit, then calls collect again with null and this
    * object.
    */
   @Override
   public final Object s(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.collect(null, this);
   }
}
