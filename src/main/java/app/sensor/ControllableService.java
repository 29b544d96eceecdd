/*
 * Something that can be started and later stopped.
 */
package app.sensor;

public interface ControllableService {
    void start();
    void stop();
}
