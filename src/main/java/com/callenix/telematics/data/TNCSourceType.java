package com.callenix.telematics.data;

/**
 * Which agreement the terms screen shows: none, the terms and conditions, or the age-of-majority consent.
 */
public enum TNCSourceType {
    NONE,
    TERMS_AND_CONDITIONS,
    AGE_OF_MAJORITY
}
