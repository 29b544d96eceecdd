package com.callenix.telematics.data;

/**
 * The program phase the telematics engine records for.
 */
public enum TelematicsMode {
    TRIAL,
    UBI
}
