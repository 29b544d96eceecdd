/*
 * Carries suspended state for TripStateMachine.handleState, keeping a map and a TripStateEntry
 * between resumptions.
 */
package app.sensor;

import java.util.LinkedHashMap;

public final class TripStateContinuation2 extends jd.c_2 {
   public LinkedHashMap L$0;
   public TripStateEntry L$1;
   public Object result;
   public int label;
   public final TripStateMachine this$0;

   public TripStateContinuation2(TripStateMachine machine, hd.c_2 completion) {
      super(completion);
      this.this$0 = machine;
   }

   /**
    * Stores the resumed value, sets label's sign bit, then calls handleState again with null and
    * this object.
    */
   @Override
   public final Object s(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.handleState(null, this);
   }
}
