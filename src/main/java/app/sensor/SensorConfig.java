/*
 * Immutable settings made of an enabled flag and two second counts, with value equality over all
 * three.
 */
package app.sensor;

import app.ui.screens.HashHelper;
import app.util.HashCombiner;

public final class SensorConfig {
   public final boolean enabled;
   public final int phoneImpactAlertDurationSeconds;
   public final int impactBufferHistorySeconds;

   /**
    * The parameter order differs from the field order: the flag comes last here but first in
    * equals, hashCode and toString, so positional callers must pass the two ints first.
    */
   public SensorConfig(int phoneImpactAlertDurationSeconds, int impactBufferHistorySeconds, boolean isEnabled) {
      this.enabled = isEnabled;
      this.phoneImpactAlertDurationSeconds = phoneImpactAlertDurationSeconds;
      this.impactBufferHistorySeconds = impactBufferHistorySeconds;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SensorConfig)) {
         return false;
      } else {
         SensorConfig config = (SensorConfig)other;
         if (this.enabled != config.enabled) {
            return false;
         } else if (this.phoneImpactAlertDurationSeconds != config.phoneImpactAlertDurationSeconds) {
            return false;
         } else {
            return this.impactBufferHistorySeconds == config.impactBufferHistorySeconds;
         }
      }
   }

   /**
    * The enabled hash times 31 is combined with the alert duration, then the buffer-history hash
    * is added, so equal configs always hash alike.
    */
   @Override
   public final int hashCode() {
      int enabledHash = Boolean.hashCode(this.enabled) * 31;
      return Integer.hashCode(this.impactBufferHistorySeconds)
         + HashHelper.combine(this.phoneImpactAlertDurationSeconds, enabledHash);
   }

   /**
    * Prints under the label Config and names the flag isEnabled, both differing from the class and
    * field names.
    */
   @Override
   public final String toString() {
      return HashCombiner.appendIntAndClose(
         new StringBuilder("Config(isEnabled=")
            .append(this.enabled)
            .append(", phoneImpactAlertDurationSeconds=")
            .append(this.phoneImpactAlertDurationSeconds)
            .append(", impactBufferHistorySeconds="),
         this.impactBufferHistorySeconds,
         ')'
      );
   }
}
