package app.sensor;

import app.coroutine3.Flow;

/**
 * Creates a flow for a given long timestamp.
 */
public interface TimestampFlowFactory {
    Flow flowFrom(long timestamp);
}
