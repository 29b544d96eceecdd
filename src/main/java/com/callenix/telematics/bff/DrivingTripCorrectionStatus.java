package com.callenix.telematics.bff;

/**
 * Whether the driver may correct a driving trip (ALLOW) or is warned first (WARN).
 */
public enum DrivingTripCorrectionStatus {
    ALLOW,
    WARN
}
