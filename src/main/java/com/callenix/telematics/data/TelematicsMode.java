package com.callenix.telematics.data;

/**
 * The telematics mode of a policy: trial or usage-based.
 */
public enum TelematicsMode {
    TRIAL,
    UBI
}
