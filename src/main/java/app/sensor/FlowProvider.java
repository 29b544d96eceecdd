package app.sensor;

/**
 * Gives a device state flow polled every given number of milliseconds (the screen state, for
 * one); a delegating provider hands the call on to another.
 */
public interface FlowProvider {
    kotlinx.coroutines.flow.Flow getFlow(long millis);
}
