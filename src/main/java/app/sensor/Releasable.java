package app.sensor;

/**
 * Contract with a single release method that returns nothing.
 */
public interface Releasable {
    void release();
}
