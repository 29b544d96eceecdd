package com.callenix.telematics.bff;

/**
 * Whether the backend forces the user to update the app before going on.
 */
public enum KillPillStatus {
    FORCE_REQUIRED,
    FORCE_NOT_REQUIRED
}
