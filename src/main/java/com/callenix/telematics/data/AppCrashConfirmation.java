package com.callenix.telematics.data;

/**
 * Whether the driver confirmed a detected crash (the SDK's CrashConfirmation).
 */
public enum AppCrashConfirmation {
    CONFIRMED,
    DISCONFIRMED,
    UNSET
}
