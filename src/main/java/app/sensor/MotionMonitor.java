package app.sensor;

/**
 * The motion monitor, as the SDK graph hands it to the channel client
 * (app.crash2.ComponentFactory kind 2).
 */
public interface MotionMonitor {
}
