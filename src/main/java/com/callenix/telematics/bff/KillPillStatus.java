package com.callenix.telematics.bff;

/**
 * Whether the service requires the driver to update the app before going on ("killPill" of the
 * experience response): FORCE_REQUIRED, or FORCE_NOT_REQUIRED for any other value.
 */
public enum KillPillStatus {
    FORCE_REQUIRED,
    FORCE_NOT_REQUIRED
}
