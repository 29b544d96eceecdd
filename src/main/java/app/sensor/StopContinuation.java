/*
 * Stores a result and label for EventDispatchHandler.invoke; s saves the value, sets the sign bit
 * of label and calls invoke again with this.
 */
package app.sensor;

public final class StopContinuation extends jd.c_2 {
   public Object result;
   public int label;
   public final EventDispatchHandler handler;

   public StopContinuation(EventDispatchHandler handler, hd.c_2 completion) {
      super(completion);
      this.handler = handler;
   }

   @Override
   public final Object s(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.handler.invoke(null, this);
   }
}
