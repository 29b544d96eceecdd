package com.dratetec.mobilesdk.ubi.api.trip.model

import android.location.Location

/**
 * A detailed set of information about a specific trip made
 */
data class Trip(
    private val data: TripOverview,
    private val tripEvents: List<TripEventDetail>,
    val route: List<Location>,
    val customData: Map<String, Any>
) : TripOverview by data {
    // TripOverview is a Java interface: its getter is overridden as a function.
    override fun getTripEvents(): List<TripEventDetail> = tripEvents
}
