/*
 * Resumption state for FlowContinuation.a, alongside ResultContinuation2. It records the result,
 * sets label's sign bit and calls a with itself.
 */
package app.sensor;

public final class SourceContinuation2 extends jd.c_2 {
   public Object result;
   public int label;
   public final FlowContinuation owner;

   public SourceContinuation2(FlowContinuation owner, hd.c_2 completion) {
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
