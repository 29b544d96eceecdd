package com.callenix.telematics.data;

/**
 * The driver's enrollment state as the app shows it; UNSET until the profile is loaded. Each mode's
 * ordinal is the number it is stored under (the home summary stores it, the review prompt compares
 * the stored number with the ordinals), so PRE_TRIAL comes last.
 */
public enum AppEnrollmentMode {
    UNSET,
    TRIAL,
    UBI,
    UBI_LOCKED,
    SUNSET,
    PRE_TRIAL
}
