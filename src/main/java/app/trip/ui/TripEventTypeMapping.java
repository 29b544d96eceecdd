/*
 * Fills, once at class initialization, an int array indexed by AppTripEventType ordinal. Three
 * event types get case numbers 1 to 3 and every other ordinal stays 0.
 */
package app.trip.ui;

import com.callenix.telematics.data.AppTripEventType;

// Ordinal lookup table for switches over AppTripEventType.
public abstract class TripEventTypeMapping {
    public static final int[] $SwitchMap$com$usaa$telematics$data$AppTripEventType;

    static {
        int[] is = new int[AppTripEventType.values().length];
        // Each entry sits in its own try block, so a constant missing from the enum at run time
        // leaves only that slot at 0 instead of failing class initialization.
        try {
            is[AppTripEventType.PHONE_HANDLING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[AppTripEventType.HAND_HELD_CALLING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[AppTripEventType.HANDS_FREE_CALLING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$usaa$telematics$data$AppTripEventType = is;
    }
}
