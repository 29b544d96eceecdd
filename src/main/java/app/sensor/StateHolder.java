/*
 * Exposes two flows, one for the recent state and one for the current state.
 */
package app.sensor;

import app.coroutine3.Flow;

public interface StateHolder {
    Flow getRecentState();

    Flow getState();
}
