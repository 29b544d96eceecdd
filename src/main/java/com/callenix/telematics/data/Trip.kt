package com.callenix.telematics.data

import java.time.ZonedDateTime

/**
 * A read-only trip view: times are zoned, distance is in meters, and crashes are AppVehicleCrash
 * values.
 */
interface Trip {
    val id: String

    val startTime: ZonedDateTime

    val endTime: ZonedDateTime

    val tripEventCount: Int

    val distanceInMeters: Double

    val transitMode: AppTransitMode

    val operatorMode: AppOperatorMode

    val startAddress: AppTripAddress

    val endAddress: AppTripAddress

    val crashes: List<AppVehicleCrash>
}
