package com.dratetec.mobilesdk.ubi.api.trip.model

import android.location.Location
import java.time.ZonedDateTime

/**
 * A detailed report of a trip event that can be part of a trip
 */
data class TripEventDetail(
    private val type: TripEventType,
    private val startTime: ZonedDateTime,
    private val endTime: ZonedDateTime?,
    val startLocation: Location,
    val intervalLocationPoints: List<Location>
) : TripEvent {
    // TripEvent is a Java interface: its getters are overridden as functions.
    override fun getType(): TripEventType = type
    override fun getStartTime(): ZonedDateTime = startTime
    override fun getEndTime(): ZonedDateTime? = endTime
}
