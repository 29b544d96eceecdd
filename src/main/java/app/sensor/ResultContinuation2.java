/*
 * Resumption state for FlowContinuation.a. Resuming stores the result, sets the sign bit of label
 * and calls a again with this object.
 */
package app.sensor;

public final class ResultContinuation2 extends jd.c_2 {
   public Object result;
   public int label;
   public final FlowContinuation owner;

   public ResultContinuation2(FlowContinuation owner, hd.c_2 completion) {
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
