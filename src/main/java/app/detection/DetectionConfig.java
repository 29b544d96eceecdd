/*
 * Immutable set of driving-detection settings: an on/off flag, two long values (duration and
 * minDistance), integer thresholds and float weights, plus a DEFAULT instance built once in the
 * static initializer. The constructor stores values as given; validate is the separate step that
 * checks how the thresholds are ordered. equals, hashCode and toString all cover every field, and
 * equals and hashCode take the fields in the same order.
 */
package app.detection;

import app.crash.HashHelper;

import androidx.fragment.app.d0_2;

public final class DetectionConfig {
   /**
    * Shared default instance, created once when the class loads; since every field is final,
    * callers can use it directly.
    */
   public static final DetectionConfig DEFAULT;
   public final boolean enabled;
   public final long duration;
   public final long minDistance;
   public final int bias;
   public final int ambiguousThreshold;
   public final int notDrivingThreshold;
   public final float wStillU;
   public final int zStill;
   public final float wStillD;
   public final float wExtra;
   public final float wOnBicycle;
   public final float wTilting;
   public final float wUnknown;
   public final float vehicleSpeedMps;

   static {
      int durationField = Dd.a_2.j;
      // duration is computed by g_2.R from 2 MINUTES and minDistance from 9500 MILLISECONDS; the
      // ints then give bias 90, ambiguousThreshold 50 and notDrivingThreshold 150. These defaults
      // pass validate, because 0 <= 50 <= 150.
      DEFAULT = new DetectionConfig(true, android.support.v4.media.session.g_2.R(2, Dd.c_2.MINUTES), android.support.v4.media.session.g_2.R(9500, Dd.c_2.MILLISECONDS), 90, 50, 150, 0.5F, 90, -0.1F, 0.8F, 0.2F, 0.2F, 0.2F, 4.02F);
   }

   /**
    * Performs no checks, so negative or out-of-order thresholds are accepted here and are only
    * caught if validate is called.
    */
   public DetectionConfig(boolean enabled, long duration, long minDistance, int bias, int ambiguousThreshold, int notDrivingThreshold, float wStillU, int zStill, float wStillD, float wExtra, float wOnBicycle, float wTilting, float wUnknown, float vehicleSpeedMps) {
      this.enabled = enabled;
      this.duration = duration;
      this.minDistance = minDistance;
      this.bias = bias;
      this.ambiguousThreshold = ambiguousThreshold;
      this.notDrivingThreshold = notDrivingThreshold;
      this.wStillU = wStillU;
      this.zStill = zStill;
      this.wStillD = wStillD;
      this.wExtra = wExtra;
      this.wOnBicycle = wOnBicycle;
      this.wTilting = wTilting;
      this.wUnknown = wUnknown;
      this.vehicleSpeedMps = vehicleSpeedMps;
   }

   /**
    * Throws IllegalStateException on the first broken rule: both thresholds must be non-negative
    * and ambiguousThreshold must not exceed notDrivingThreshold. For example, 150 and 50 throw,
    * while equal values such as 50 and 50 pass; no other field is checked.
    */
   public final void validate() {
      if(this.ambiguousThreshold < 0) {
         throw new IllegalStateException("ambiguousThreshold < 0");
      } else if(this.notDrivingThreshold < 0) {
         throw new IllegalStateException("notDrivingThreshold < 0");
      } else if(this.ambiguousThreshold > this.notDrivingThreshold) {
         throw new IllegalStateException("ambiguousThreshold > notDrivingThreshold");
      }
   }

   /**
    * The long fields are compared through Dd.a_2.d rather than ==, and the floats through
    * Float.compare. This makes NaN equal to NaN and treats 0.0f and -0.0f as different, unlike ==.
    */
   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof DetectionConfig)) {
         return false;
      } else {
         DetectionConfig config = (DetectionConfig)other;
         if(this.enabled != config.enabled) {
            return false;
         } else {
            if(!Dd.a_2.d(this.duration, config.duration)) {
               return false;
            }

            if(!Dd.a_2.d(this.minDistance, config.minDistance)) {
               return false;
            }

            if(this.bias != config.bias) {
               return false;
            } else if(this.ambiguousThreshold != config.ambiguousThreshold) {
               return false;
            } else if(this.notDrivingThreshold != config.notDrivingThreshold) {
               return false;
            } else if(Float.compare(this.wStillU, config.wStillU) != 0) {
               return false;
            } else if(this.zStill != config.zStill) {
               return false;
            } else if(Float.compare(this.wStillD, config.wStillD) != 0) {
               return false;
            } else if(Float.compare(this.wExtra, config.wExtra) != 0) {
               return false;
            } else if(Float.compare(this.wOnBicycle, config.wOnBicycle) != 0) {
               return false;
            } else if(Float.compare(this.wTilting, config.wTilting) != 0) {
               return false;
            } else if(Float.compare(this.wUnknown, config.wUnknown) != 0) {
               return false;
            } else {
               return Float.compare(this.vehicleSpeedMps, config.vehicleSpeedMps) == 0;
            }
         }
      }
   }

   /**
    * Starts from the enabled flag times 31, then folds in each remaining field through HashHelper,
    * in the same order that equals checks them. The last field, vehicleSpeedMps, is added through
    * Float.hashCode, which matches the Float.compare equality used in equals.
    */
   @Override
   public final int hashCode() {
      int hash = Boolean.hashCode(this.enabled) * 31;
      int durationField = Dd.a_2.j;
      hash = HashHelper.mixLong(HashHelper.mixLong(hash, 31, this.duration), 31, this.minDistance);
      hash = HashHelper.mixInt(this.bias, hash, 31);
      hash = HashHelper.mixInt(this.ambiguousThreshold, hash, 31);
      hash = HashHelper.mixInt(this.notDrivingThreshold, hash, 31);
      hash = HashHelper.mixFloat(this.wStillU, hash, 31);
      hash = HashHelper.mixInt(this.zStill, hash, 31);
      hash = HashHelper.mixFloat(this.wStillD, hash, 31);
      hash = HashHelper.mixFloat(this.wExtra, hash, 31);
      hash = HashHelper.mixFloat(this.wOnBicycle, hash, 31);
      hash = HashHelper.mixFloat(this.wTilting, hash, 31);
      hash = HashHelper.mixFloat(this.wUnknown, hash, 31);
      return Float.hashCode(this.vehicleSpeedMps) + hash;
   }

   /**
    * Produces text that begins "Config(enabled=" and lists the fields with their labels.
    * HashHelper.appendAndClose receives the final value, vehicleSpeedMps, and ')' to finish the
    * string.
    */
   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("Config(enabled=");
      builder.append(this.enabled);
      builder.append(", duration=");
      d0_2.r(this.duration, ", minDistance=", builder);
      d0_2.r(this.minDistance, ", bias=", builder);
      return HashHelper.appendAndClose(builder.append(this.bias).append(", ambiguousThreshold=").append(this.ambiguousThreshold).append(", notDrivingThreshold=")
            .append(this.notDrivingThreshold).append(", wStillU=").append(this.wStillU).append(", zStill=").append(this.zStill).append(", wStillD=").append(this.wStillD)
            .append("").append(this.wExtra).append(", wOnBicycle=").append(this.wOnBicycle).append(", wTilting=").append(this.wTilting)
            .append(", wUnknown=").append(this.wUnknown).append(", vehicleSpeedMps="), this.vehicleSpeedMps, ')');
   }
}
