package com.callenix.telematics.data;

/**
 * The telematics program of the member's policy: usage-based (UBI), behaviour-based (BBI) or both.
 */
public enum MemberProgram {
    UBI,
    BBI,
    MIXED
}
