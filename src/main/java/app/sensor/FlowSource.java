/*
 * Contract for a source that supplies a flow and accepts listeners.
 */
package app.sensor;

import app.coroutine3.CoroutineHelpers;

public interface FlowSource {
    void addListener(FlowSourceListener listener);
    CoroutineHelpers.Flow getFlow();
}
