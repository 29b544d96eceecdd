/*
 * Contract that pairs a dispatch entry point for state transitions with an observable flow of
 * events.
 */
package app.sensor;

import app.coroutine3.Flow;

public interface EventChannel {
    void dispatch(StateTransition stateTransition);

    Flow getEvents();
}
