package com.callenix.telematics.data;

/**
 * The driver's enrollment state as the app shows it; UNSET until the profile is loaded.
 */
public enum AppEnrollmentMode {
    UNSET,
    PRE_TRIAL,
    TRIAL,
    UBI,
    UBI_LOCKED,
    SUNSET
}
