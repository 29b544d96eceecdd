package com.callenix.telematics.data;

/**
 * Who the phone's owner was on a trip, as the app shows it (the SDK's OperatorMode plus WORK).
 */
public enum AppOperatorMode {
    UNSET,
    UNKNOWN,
    DRIVER,
    PASSENGER,
    WORK
}
