package com.dratetec.mobilesdk.ubi.api.trip.model;

/**
 * Who was operating the vehicle. UNSET means no value has been assigned yet. UNKNOWN means no mode
 * could be determined.
 */
public enum OperatorMode {

    /**
     * The Operator Mode has not been set.
     */
    UNSET,

    /**
     * An Operator Mode could not be determined.
     */
    UNKNOWN,

    /**
     * The wearer of the SDK's host device is currently operating the vehicle.
     */
    DRIVER,

    /**
     * The wearer of the SDK's host device is currently passengering the vehicle.
     */
    PASSENGER
}
