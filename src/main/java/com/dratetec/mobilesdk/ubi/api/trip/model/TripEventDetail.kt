package com.dratetec.mobilesdk.ubi.api.trip.model

import android.location.Location
import java.time.ZonedDateTime

/**
 * A detailed report of a trip event that can be part of a trip
 */
data class TripEventDetail(
    override val type: TripEventType,
    override val startTime: ZonedDateTime,
    override val endTime: ZonedDateTime?,
    val startLocation: Location,
    val intervalLocationPoints: List<Location>
) : TripEvent
