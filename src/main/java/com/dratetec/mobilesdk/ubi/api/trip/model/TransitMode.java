package com.dratetec.mobilesdk.ubi.api.trip.model;

/**
 * How the user traveled. PASSENGER here means a rideshare passenger and is a separate constant
 * from OperatorMode.PASSENGER. CAR covers both operating and riding in a car.
 */
public enum TransitMode {

    /**
     * The Transit Mode has not been set.
     */
    UNSET,

    /**
     * A Transit Mode could not be determined.
     */

    UNKNOWN,

    /**
     * The user was traveling as an operator or passenger.
     */
    CAR,

    /**
     * The user was on and interacting with public transit.
     */
    PUBLIC_TRANSIT,

    /**
     * The user was on and interacting with a train.
     */
    TRAIN,

    /**
     * The user was on and interacting with a bus.
     */
    BUS,

    /**
     * The user was on and interacting with a subway.
     */
    SUBWAY,

    /**
     * The user was on and interacting with a bicycle.
     */
    BIKE,

    /**
     * The user was on and operating a motorcycle.
     */
    MOTORCYCLE,

    /**
     * The user was traveling on foot.
     */
    FOOT,

    /**
     * The user was on and interacting with an airplane.
     */
    AIRPLANE,

    /**
     * The user was rideshare operating.
     */
    RIDESHARE,

    /**
     * The user was rideshare passengering.
     */
    PASSENGER,

    /**
     * The user was traveling on other transportation.
     */
    OTHER
}
