package com.urbanairship.util

import app.driving.TripListService
import com.dratetec.mobilesdk.ubi.internal.network.trip.model.TripListResponse

/**
 * The trip list fetch as the trip manager's count calls it (SuspendTaskRunner kind 10), with its
 * optional arguments left out: [defaults] marks which of them take their defaults (24: both).
 * The service sends none of them when defaulted, so the driver and the range are all it gets.
 */
object f_2 {
    suspend fun i(
        service: TripListService,
        driverId: String,
        start: Long,
        end: Long,
        extra: Any?,
        defaults: Int,
    ): TripListResponse = service.getTrips(driverId, start, end)
}
