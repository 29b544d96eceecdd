/*
 * Receives start and stop notifications through onStart and onStop.
 */
package app.sensor;

public interface SensorLifecycleCallbacks {
    void onStart();

    void onStop();
}
