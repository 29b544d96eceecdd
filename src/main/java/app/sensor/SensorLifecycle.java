/*
 * Start and stop controls for a component with a run lifecycle.
 */
package app.sensor;

public interface SensorLifecycle {
    void start();

    void stop();
}
