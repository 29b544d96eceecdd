/*
 * Keeps a scheduler reference, mutex, value and label for TickUploadScheduler.flush, which s calls
 * again with this object after saving the value and setting the sign bit of label.
 */
package app.sensor;

public final class FlushContinuation2 extends jd.c_2 {
   public TickUploadScheduler schedulerRef;
   public kotlinx.coroutines.sync.Mutex mutex;
   public Object value;
   public int label;
   public final TickUploadScheduler owner;

   public FlushContinuation2(TickUploadScheduler owner, hd.c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object s(Object value) {
      this.value = value;
      this.label |= Integer.MIN_VALUE;
      return this.owner.flush(this);
   }
}
