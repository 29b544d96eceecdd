package com.callenix.telematics.data;

/**
 * The trip events the app shows, in the order of the SDK's TripEventType.
 */
public enum AppTripEventType {
    HAND_HELD_CALLING,
    HANDS_FREE_CALLING,
    HARSH_BRAKING,
    PHONE_HANDLING
}
