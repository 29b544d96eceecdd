/*
 * A value type with no fields of its own: every instance equals every other, all hash to 325 (15
 * plus 10 times 31), and each prints a poll interval of 10 and a low-battery threshold of 15.
 */
package app.sensor;

public final class BatteryConfiguration extends BaseRecord {

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BatteryConfiguration)) {
         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      int pollHash = Long.hashCode(10L);
      return Integer.hashCode(15) + pollHash * 31;
   }

   @Override
   public final String toString() {
      return "BatteryConfiguration(pollIntervalSeconds=" + 10L + ", lowBatteryThreshold=" + 15 + ")";
   }
}
