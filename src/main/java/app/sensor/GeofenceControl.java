/*
 * ForegroundController calls start when it defers a service start and calls cancel on stop.
 */
package app.sensor;

public interface GeofenceControl {
    void cancel();

    void start();
}
