package com.dratetec.mobilesdk.common.api.profile.model;

/**
 * Enrollment state of the user.
 */
public enum EnrollmentMode {
    /**
     * Declaration order sets ordinal(), so inserting a constant shifts every later one.
     */
    PRE_TRIAL,

    TRIAL,

    UBI,

    UBI_LOCKED,

    SUNSET
}
