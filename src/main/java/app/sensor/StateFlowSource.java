/*
 * Contract for exposing a StateFlow of unspecified element type.
 */
package app.sensor;

import kotlinx.coroutines.flow.StateFlow;

public interface StateFlowSource {
    StateFlow getStateFlow();
}
