/*
 * A settings record with fixed values: every instance equals every other, hashes alike, and prints
 * maxLoggerApNum=5 and heartbeatDurationMillis=60000.
 */
package app.sensor;

public final class WifiScanListTupleConfiguration extends BaseRecord {

   @Override
   public boolean equals(Object other) {
      // Any two instances compare equal, since the class carries no per-instance state to compare.
      if (this == other) {
         return true;
      } else if (!(other instanceof WifiScanListTupleConfiguration)) {
         return false;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      int result = Integer.hashCode(5);
      // Integer.hashCode(5) is 5 and Long.hashCode(60000L) is 60000, so every instance hashes to 5
      // * 31 + 60000 = 60155.
      return result * 31 + Long.hashCode(60000L);
   }

   @Override
   public String toString() {
      return "WifiScanListTupleConfiguration(maxLoggerApNum=5, heartbeatDurationMillis=60000)";
   }
}
