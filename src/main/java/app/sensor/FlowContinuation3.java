/*
 * Resumption state for the method a of Hd.E_2, with extra current and value fields. On resume it
 * stores the result, sets label's sign bit and calls a again.
 */
package app.sensor;

public final class FlowContinuation3 extends jd.c_2 {
   public Hd.E_2 current;
   public Object result;
   public Object value;
   public int label;
   public final Hd.E_2 owner;

   public FlowContinuation3(Hd.E_2 owner, hd.c_2 completion) {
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
