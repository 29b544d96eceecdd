package app.sensor;

/**
 * The wall clock the recording flows stamp their values with.
 */
public interface FlowFactory3 {
    /** Milliseconds since the epoch. */
    long currentTimeMillis();
}
