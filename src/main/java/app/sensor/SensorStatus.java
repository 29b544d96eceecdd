package app.sensor;

/**
 * A failed state of the sensor engine reported as an exception with its message; an unknown
 * state code is one (UnknownStateException).
 */
public abstract class SensorStatus extends Exception {
    protected SensorStatus(String message) {
        super(message);
    }
}
