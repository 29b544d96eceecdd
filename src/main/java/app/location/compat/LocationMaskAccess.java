/*
 * Lazily looks up and caches reflective access to android.location.Location internals: the private
 * mFieldsMask field and the int values of three static flag fields. Each getter does the lookup on
 * its first call and stores the result in a public static, and later calls reuse it. The statics
 * are unsynchronized, so concurrent first calls may each look up the same field, and they store
 * equal values. The file also holds a 16-byte block doubling routine that uses none of these
 * caches.
 */
package app.location.compat;

import android.location.Location;

import java.lang.reflect.Field;

public abstract class LocationMaskAccess {
   /**
    * A null value here means the field has not been looked up yet, or the last lookup threw.
    */
   public static Field fieldsMaskField;
   /**
    * Boxed Integer so that null can mean "not yet read" apart from any real flag value.
    */
   public static Integer bearingAccuracyMask;
   public static Integer speedAccuracyMask;
   public static Integer verticalAccuracyMask;

   // Doubles a 16-byte block (left shift by one bit, reduced with 0x87 on carry)
   public static byte[] doubleBlock(byte[] b) {
      if (b.length != 16) {
         throw new IllegalArgumentException("value must be a block.");
      } else {
         byte zero = 0;
         // -121 is the signed byte form of 0x87, the reduction constant named in the comment
         // above.
         int reduction = -121;
         byte[] result = new byte[16];

         for (int k = 0; k < 16; k++) {
            // Shifting left and masking with 254 leaves bit 0 clear for the top bit carried in
            // from the next byte.
            byte s = (byte) (b[k] << 1 & 254);
            result[k] = s;
            if (k < 15) {
               // Worked example: b[k] = 0x81 and b[k+1] = 0x80 give s = 0x02, then OR 1 gives
               // 0x03. The last byte has no next byte and keeps bit 0 clear.
               result[k] = (byte) (s | b[k + 1] >> 7 & 1);
            }
         }

         byte x = result[15];
         byte carry = zero;
         // Only when the top bit of the first byte shifts out is the last byte XORed with the
         // reduction constant. Otherwise it is XORed with zero and stays unchanged.
         if ((b[0] >> 7 & 1) != 0) {
            carry = (byte) reduction;
         }

         result[15] = (byte) (x ^ carry);
         return result;
      }
   }

   public static Field getFieldsMaskField() throws NoSuchFieldException {
      if (fieldsMaskField == null) {
         // If the platform's Location lacks this field, NoSuchFieldException propagates and
         // nothing is cached, so the next call tries again.
         fieldsMaskField = Location.class.getDeclaredField("mFieldsMask");
         fieldsMaskField.setAccessible(true);
      }
      return fieldsMaskField;
   }

   public static int getBearingAccuracyMask() throws NoSuchFieldException, IllegalAccessException {
      if (bearingAccuracyMask == null) {
         Field field = Location.class.getDeclaredField("HAS_BEARING_ACCURACY_MASK");
         // setAccessible is needed because the field is not public. getInt(null) works because the
         // field is static.
         field.setAccessible(true);
         bearingAccuracyMask = field.getInt(null);
      }
      return bearingAccuracyMask;
   }

   public static int getSpeedAccuracyMask() throws NoSuchFieldException, IllegalAccessException {
      if (speedAccuracyMask == null) {
         Field field = Location.class.getDeclaredField("HAS_SPEED_ACCURACY_MASK");
         field.setAccessible(true);
         speedAccuracyMask = field.getInt(null);
      }
      return speedAccuracyMask;
   }

   public static int getVerticalAccuracyMask() throws NoSuchFieldException, IllegalAccessException {
      if (verticalAccuracyMask == null) {
         Field field = Location.class.getDeclaredField("HAS_VERTICAL_ACCURACY_MASK");
         field.setAccessible(true);
         verticalAccuracyMask = field.getInt(null);
      }
      return verticalAccuracyMask;
   }
}
