package app.sensor;

/**
 * Resumption frame for MappingCoroutine; the sign bit in label marks it as resumed.
 */
public final class DelegatingContinuation3 extends jd.c_2 {
   public Object result;
   public int label;
   public final MappingCoroutine owner;

   public DelegatingContinuation3(MappingCoroutine owner, hd.c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object s(Object result) {
      this.result = result;
      // The sign bit flags a resumption while the low bits keep the suspension point.
      this.label |= Integer.MIN_VALUE;
      return this.owner.emit(null, this);
   }
}
