/*
 * Resumption record for MappingCoroutine.emit: s stores the delivered result, sets the sign bit of
 * label, and calls emit again with itself.
 */
package app.sensor;

public final class ClearContinuation extends jd.c_2 {
   public Object result;
   public int label;
   public final MappingCoroutine coroutine;

   public ClearContinuation(MappingCoroutine coroutine, hd.c_2 completion) {
      super(completion);
      this.coroutine = coroutine;
   }

   @Override
   public final Object s(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.coroutine.emit(null, this);
   }
}
