/*
 * Static helpers around android.location.Location's bearing, speed and vertical accuracy values.
 * The get, set and has methods pass straight through to Location. The three clear methods use the
 * reflective handles cached in LocationMaskAccess to read the object's private mFieldsMask byte,
 * switch off one accuracy flag bit and write the byte back. The accuracy value itself is left in
 * place. Reflection failures in these methods come back as unchecked linkage errors, so callers
 * need no throws clause.
 */
package app.location.compat;

import android.location.Location;

public abstract class LocationAccuracy {
   public static float getBearingAccuracy(Location location) {
      return location.getBearingAccuracyDegrees();
   }

   public static float getSpeedAccuracy(Location location) {
      return location.getSpeedAccuracyMetersPerSecond();
   }

   public static float getVerticalAccuracy(Location location) {
      return location.getVerticalAccuracyMeters();
   }

   public static boolean hasBearingAccuracy(Location location) {
      return location.hasBearingAccuracy();
   }

   public static boolean hasSpeedAccuracy(Location location) {
      return location.hasSpeedAccuracy();
   }

   public static boolean hasVerticalAccuracy(Location location) {
      return location.hasVerticalAccuracy();
   }

   public static void clearBearingAccuracyFlag(Location location) {
      try {
         // Worked example: a mask byte of 0b0110_0000 with a flag of 0b0010_0000 gives
         // 0b0100_0000. The int produced by ~ has its high bits set, so the cast back to byte is
         // needed before setByte.
         byte mask = (byte) (LocationMaskAccess.getFieldsMaskField().getByte(location) & ~LocationMaskAccess.getBearingAccuracyMask());
         LocationMaskAccess.getFieldsMaskField().setByte(location, mask);
      } catch (NoSuchFieldException ex) {
         NoSuchFieldError error = new NoSuchFieldError();
         error.initCause(ex);
         throw error;
      } catch (IllegalAccessException ex) {
         IllegalAccessError error = new IllegalAccessError();
         error.initCause(ex);
         throw error;
      }
   }

   public static void clearSpeedAccuracyFlag(Location location) {
      try {
         byte mask = (byte) (LocationMaskAccess.getFieldsMaskField().getByte(location) & ~LocationMaskAccess.getSpeedAccuracyMask());
         LocationMaskAccess.getFieldsMaskField().setByte(location, mask);
      } catch (NoSuchFieldException ex) {
         NoSuchFieldError error = new NoSuchFieldError();
         error.initCause(ex);
         throw error;
      } catch (IllegalAccessException ex) {
         IllegalAccessError error = new IllegalAccessError();
         error.initCause(ex);
         throw error;
      }
   }

   public static void clearVerticalAccuracyFlag(Location location) {
      try {
         byte mask = (byte) (LocationMaskAccess.getFieldsMaskField().getByte(location) & ~LocationMaskAccess.getVerticalAccuracyMask());
         LocationMaskAccess.getFieldsMaskField().setByte(location, mask);
      } catch (NoSuchFieldException | IllegalAccessException ex) {
         IllegalAccessError error = new IllegalAccessError();
         error.initCause(ex);
         throw error;
      }
   }

   public static void setBearingAccuracy(Location location, float accuracy) {
      location.setBearingAccuracyDegrees(accuracy);
   }

   public static void setSpeedAccuracy(Location location, float accuracy) {
      location.setSpeedAccuracyMetersPerSecond(accuracy);
   }

   public static void setVerticalAccuracy(Location location, float accuracy) {
      location.setVerticalAccuracyMeters(accuracy);
   }
}
