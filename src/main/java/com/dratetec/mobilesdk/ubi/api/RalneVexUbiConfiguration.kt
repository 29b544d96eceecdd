package com.dratetec.mobilesdk.ubi.api

import com.dratetec.mobilesdk.ubi.api.trip.model.TripEventType

/**
 * The main configuration data class for the SDK.
 *
 * @param tripDataRangeInDays Data range (in days) of the trip API.
 * @param tripEventTypes Set of trip event types to include in the data returned from the trip API.
 */
data class RalneVexUbiConfiguration(
    val tripDataRangeInDays: Int,
    val tripEventTypes: Set<TripEventType>? = null
)
