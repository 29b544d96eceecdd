/*
 * Answers whether a wired jack is connected; AudioOutputDetector asks only after the Bluetooth
 * check fails.
 */
package app.sensor;

public interface HeadphoneJackCheck {
   boolean isConnected();
}
