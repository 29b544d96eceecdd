package app.sensor;

import drareria.TripRecordingState;

/**
 * Contract exposing trip recording flags, a state flow, and a suspending setter that turns
 * enhanced trip mode on or off.
 */
public interface TripModeController {
    TripRecordingState getModeFlags();
    Hd.i_2 getStateFlow();

    Object setEnhancedTripMode(final boolean enabled, final hd.c_2<? super dd.A_2> continuation);
}
