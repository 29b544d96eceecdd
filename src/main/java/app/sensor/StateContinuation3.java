/*
 * Resumption state for SensorStateCollector.uploadTableGroups. On resume the result goes into
 * value, label gets its sign bit set, and uploadTableGroups runs again with this object.
 */
package app.sensor;

import app.crash.SensorStateCollector;

public final class StateContinuation3 extends jd.c_2 {
   public SensorStateCollector current;
   public Object value;
   public int label;
   public final SensorStateCollector owner;

   public StateContinuation3(SensorStateCollector owner, hd.c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object s(Object result) {
      this.value = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.uploadTableGroups(null, this);
   }
}
