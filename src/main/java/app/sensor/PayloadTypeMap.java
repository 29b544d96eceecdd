/*
 * Gives each PayloadType ordinal a fixed case number from 1 to 8, so a switch can branch on enum
 * values by array lookup.
 */
package app.sensor;

import com.dratetec.mobilesdk.drareria.internal.playback.model.PayloadType;

public abstract class PayloadTypeMap {

  // Maps each PayloadType ordinal to its switch case index.
  public static final int[] $SwitchMap$com$dratetec$mobilesdk$drareria$internal$playback$model$PayloadType;

  static {
    // Sized to the enum's constant count at run time; any ordinal not set below keeps the default
    // 0.
    int[] mapping = new int[PayloadType.values().length];
    // Catching NoSuchFieldError lets class setup finish if a listed constant is absent from the
    // enum at run time; that slot just stays 0.
    try {
      mapping[PayloadType.SENSOR.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      mapping[PayloadType.LOCATION.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      mapping[PayloadType.ACTIVITY.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    try {
      mapping[PayloadType.TRIGGER.ordinal()] = 4;
    } catch (NoSuchFieldError e) {}
    try {
      mapping[PayloadType.GEOFENCING_EVENT.ordinal()] = 5;
    } catch (NoSuchFieldError e) {}
    try {
      mapping[PayloadType.PHONE.ordinal()] = 6;
    } catch (NoSuchFieldError e) {}
    try {
      mapping[PayloadType.DISPLAY.ordinal()] = 7;
    } catch (NoSuchFieldError e) {}
    try {
      mapping[PayloadType.UNKNOWN.ordinal()] = 8;
    } catch (NoSuchFieldError e) {}
    $SwitchMap$com$dratetec$mobilesdk$drareria$internal$playback$model$PayloadType = mapping;
  }
}
