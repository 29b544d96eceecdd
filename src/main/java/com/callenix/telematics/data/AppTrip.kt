/*
 * Bundles one trip's addresses, times, distance, events, route and crashes as an immutable value
 * implementing Trip.
 */
package com.callenix.telematics.data

import android.location.Location
import java.time.ZonedDateTime

/**
 * Overridden properties come from Trip, while tripEvents, route and customData exist only here;
 * customData and crashes default to empty.
 */
internal data class AppTrip(
    override val id: String,
    override val startAddress: AppTripAddress,
    override val endAddress: AppTripAddress,
    override val startTime: ZonedDateTime,
    override val endTime: ZonedDateTime,
    override val tripEventCount: Int,
    override val distanceInMeters: Double,
    val tripEvents: List<AppTripEvent>,
    val route: List<Location>,
    val customData: Map<String, Any> = emptyMap(),
    override val operatorMode: AppOperatorMode,
    override val transitMode: AppTransitMode,
    override val crashes: List<AppVehicleCrash> = emptyList()
) : Trip
