/*
 * Lifecycle control contract with start, stop, pause, resume and reset. The interface itself
 * enforces no call order.
 */
package app.sensor;

public interface SessionController {
    void pause();

    void reset();

    void resume();

    void stop();

    void start();
}
