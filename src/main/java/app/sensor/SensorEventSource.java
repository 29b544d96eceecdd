/*
 * Declares a lookup from an int to an Android SensorEvent.
 */
package app.sensor;

import android.hardware.SensorEvent;

public interface SensorEventSource {
    SensorEvent getSensorEvent(int i);
}
