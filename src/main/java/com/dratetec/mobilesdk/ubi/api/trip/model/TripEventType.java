package com.dratetec.mobilesdk.ubi.api.trip.model;

/**
 * Kinds of risky events recorded for a trip. Hand held calling, hands free calling and phone
 * handling are three separate values.
 */
public enum TripEventType {
    /**
     * Harsh or aggressive acceleration
     */
    ACCELERATION,
    /**
     * Dangerous vehicle maneuver
     */
    DANGEROUS_MANEUVER,
    /**
     * Driving during a potentially hazardous time on the road
     */
    DANGEROUS_TIME,
    /**
     * Distracted driving
     */
    DISTRACTION,
    /**
     * Hand held calling
     */
    HAND_HELD_CALLING,
    /**
     * Hands free calling
     */
    HANDS_FREE_CALLING,

    /**
     * Hard braking
     */
    HARSH_BRAKING,
    /**
     * Driving while handling a hand held device
     */
    PHONE_HANDLING,
    /**
     * Speeding
     */
    SPEEDING
}
