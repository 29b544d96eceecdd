/*
 * Component switched on by start and off by stop.
 */
package app.sensor;

public interface Startable {
    void start();
    void stop();
}
