package com.callenix.telematics.data

import java.time.ZonedDateTime

/**
 * Trip overview data class implementing [Trip].
 */
data class AppTripOverview(
    override val id: String,
    val index: String,
    override val startAddress: AppTripAddress,
    override val endAddress: AppTripAddress,
    override val startTime: ZonedDateTime,
    override val endTime: ZonedDateTime,
    override var tripEventCount: Int,
    override val distanceInMeters: Double,
    override val operatorMode: AppOperatorMode,
    override val transitMode: AppTransitMode,
    override val crashes: List<AppVehicleCrash> = emptyList()
) : Trip
