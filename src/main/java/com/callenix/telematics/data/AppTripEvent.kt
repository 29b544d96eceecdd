/*
 * Describes one trip event by its start location and time; type and endTime are nullable.
 */
package com.callenix.telematics.data

import android.location.Location
import java.time.ZonedDateTime

internal data class AppTripEvent(
    val startLocation: Location,
    val intervalLocationPoints: List<Location>,
    val type: AppTripEventType?,
    val startTime: ZonedDateTime,
    val endTime: ZonedDateTime?
)
