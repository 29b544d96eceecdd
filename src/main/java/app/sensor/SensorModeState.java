/*
 * Provides six fixed SensorModeState instances as EngineMode values. None of them holds data, so
 * callers can tell them apart only by reference, and any further instance created would match none
 * of them.
 */
package app.sensor;

public final class SensorModeState implements EngineMode {

   /**
    * Six shared instances, each with no fields of its own.
    */
   public static final SensorModeState modeOne = new SensorModeState();
   public static final SensorModeState modeTwo = new SensorModeState();
   public static final SensorModeState modeThree = new SensorModeState();
   public static final SensorModeState modeFour = new SensorModeState();
   public static final SensorModeState modeFive = new SensorModeState();
   public static final SensorModeState modeSix = new SensorModeState();

}
