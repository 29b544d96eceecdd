/*
 * Exposes trip-recording flags and state, and sets enhanced mode through a suspending call.
 */
package app.sensor;

import drareria.TripRecordingState;

public interface TripModeController {
    TripRecordingState getModeFlags();
    Hd.i_2 getStateFlow();

    Object setEnhancedTripMode(final boolean enabled, final kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);
}
