package app.geofence2;

import app.context2.Continuation;

/**
 * The suspending step that a geofence break runs (GeofenceBreakContinuation is its resume frame):
 * invoke takes the value and the continuation to resume, and returns its result or the
 * suspension marker.
 */
public interface Initializer {
    Object invoke(Object value, Continuation continuation);
}
