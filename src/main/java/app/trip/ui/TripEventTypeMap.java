/*
 * Maps each AppTripEventType ordinal to a small case number for switch statements: PHONE_HANDLING
 * 1, HAND_HELD_CALLING 2, HANDS_FREE_CALLING 3, and every other constant 0.
 */
package app.trip.ui;

import com.callenix.telematics.data.AppTripEventType;

public abstract class TripEventTypeMap {
    public static final int[] $SwitchMap$com$usaa$telematics$data$AppTripEventType;

    static {
        // Sized to the enum's constant count, so every ordinal is a valid index and any constant
        // with no entry reads 0.
        int[] map = new int[AppTripEventType.values().length];
        try {
            // Each write is wrapped separately, so a NoSuchFieldError leaves only that slot at 0
            // and the other writes still run.
            map[AppTripEventType.PHONE_HANDLING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[AppTripEventType.HAND_HELD_CALLING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[AppTripEventType.HANDS_FREE_CALLING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$usaa$telematics$data$AppTripEventType = map;
    }
}
