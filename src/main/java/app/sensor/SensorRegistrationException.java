/*
 * Checked exception whose message is built from the sensor type and a fixed prefix text.
 */
package app.sensor;

public final class SensorRegistrationException extends Exception {
   public SensorRegistrationException(int sensorType) {
      super(androidx.fragment.app.d0_2.h(sensorType, "Registration failed for sensor "));
   }
}
