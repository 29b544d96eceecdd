package app.recording;

import kotlinx.coroutines.flow.Flow;

/**
 * Exposes state as a flow, so readers collect it instead of polling.
 */
public interface StateSource {
    Flow getState();
}
