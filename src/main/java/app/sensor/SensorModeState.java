/*
 * Six distinct shared instances of an EngineBase subclass that declares no instance members of its
 * own.
 */
package app.sensor;

public final class SensorModeState extends EngineBase {

   public static final SensorModeState modeOne = new SensorModeState();
   public static final SensorModeState modeTwo = new SensorModeState();
   public static final SensorModeState modeThree = new SensorModeState();
   public static final SensorModeState modeFour = new SensorModeState();
   public static final SensorModeState modeFive = new SensorModeState();
   public static final SensorModeState modeSix = new SensorModeState();

}
