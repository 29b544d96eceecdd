package com.dratetec.mobilesdk.ubi.api.trip.model;

import java.time.ZonedDateTime;
import java.util.List;
import java.util.Map;

/**
 * Represents the summary of a trip.
 */
public interface TripOverview {

    /**
     * Returns the trip ID.
     *
     * @return The trip ID.
     */
    String getId();

    /**
     * Returns the trip start time.
     *
     * @return The trip start time.
     */
    ZonedDateTime getStartTime();

    /**
     * Returns the trip end time.
     *
     * @return The trip end time.
     */
    ZonedDateTime getEndTime();

    /**
     * Returns the trip start address.
     *
     * @return The trip start address.
     */
    Address getStartAddress();

    /**
     * Returns the trip end address.
     *
     * @return The trip end address.
     */
    Address getEndAddress();

    /**
     * Returns the collection of trip events for this trip.
     *
     * @return The collection of trip events.
     */
    List<TripEvent> getTripEvents();

    /**
     * Returns whether the passenger used the driver's phone during the trip.
     * @return True if the passenger used the driver's phone, otherwise false.
     */
    boolean getDidPassengerUseDriversPhone();

    /**
     * Returns the distance of the trip in meters.
     *
     * @return The distance of the trip in meters.
     */
    double getDistanceInMeters();

    /**
     * Returns the predicted operator mode of the trip.
     *
     * @return The predicted operator mode of the trip.
     */
    OperatorMode getOperatorModePrediction();

    /**
     * Returns the corrected operator mode of the trip, if available.
     *
     * @return The corrected operator mode of the trip.
     */
    OperatorMode getOperatorModeCorrection();

    /**
     * Returns the predicted transit mode of the trip.
     *
     * @return The predicted transit mode of the trip.
     */
    TransitMode getTransitModePrediction();

    /**
     * Returns the corrected transit mode of the trip, if available.
     *
     * @return The corrected transit mode of the trip.
     */
    TransitMode getTransitModeCorrection();

    /**
     * Returns the focused drive status of the trip.
     *
     * @return The focused drive status of the trip.
     */
    boolean isFocusedDrive();

    /**
     * Returns whether the battery was low during the recording of the trip.
     *
     * @return True if the battery was low during the recording, otherwise false.
     */
    boolean isLowBatteryRecording();

    /**
     * Returns a map of event types to their occurrence count during the trip.
     *
     * @return A map of event types to their occurrence count.
     */
    Map<TripEventType, Integer> getEventSummary();
}
