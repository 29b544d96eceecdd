package com.callenix.telematics.data;

/**
 * How a trip was travelled, as the app shows it (the SDK's TransitMode).
 */
public enum AppTransitMode {
    UNSET,
    UNKNOWN,
    CAR,
    PUBLIC_TRANSIT,
    TRAIN,
    BUS,
    SUBWAY,
    BIKE,
    MOTORCYCLE,
    FOOT,
    AIRPLANE,
    RIDESHARE,
    PASSENGER,
    OTHER
}
