package com.dratetec.mobilesdk.ubi.api.trip.model;

import java.time.ZonedDateTime;

/**
 * An event that occurred during a trip.
 */
public interface TripEvent {

    /**
     * Returns the date and time when the trip event started.
     *
     * @return The start time of the trip event.
     */
    ZonedDateTime getStartTime();

    /**
     * Returns the date and time when the trip event ended.
     *
     * @return The end time of the trip event.
     */
    ZonedDateTime getEndTime();

    /**
     * Returns the type of trip event.
     *
     * @return The type of the trip event.
     */
    TripEventType getType();
}
