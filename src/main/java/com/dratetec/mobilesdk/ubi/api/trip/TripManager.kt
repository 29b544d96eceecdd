package com.dratetec.mobilesdk.ubi.api.trip

import android.util.Range
import kotlinx.coroutines.flow.Flow
import com.dratetec.mobilesdk.ubi.api.trip.model.OperatorMode
import com.dratetec.mobilesdk.ubi.api.trip.model.Trip
import com.dratetec.mobilesdk.ubi.api.trip.model.TripOverview
import com.dratetec.mobilesdk.ubi.api.trip.model.TransitMode
import java.time.ZonedDateTime

/**
 * Provides the ability to fetch and manage [Trip] information.
 *
 * Lists of trips are refreshed via an explicit call to [refreshTripList] and can be observed via the [Flow]
 * returned by [getTripList].
 */
interface TripManager {

    /**
     * Retrieve a [Flow] that will return the most recently captured [Trip]
     */
    fun getLastTrip(): Flow<TripOverview>

    /**
     * Retrieve a [Flow] that will return the most recent **driver** [Trip]
     */
    fun getLastDrive(): Flow<TripOverview>

    /**
     * Retrieve the details for a specific [tripId], emitting the results onto the returned [Flow].
     */
    fun tripDetails(tripId: String): Flow<Trip>

    /**
     * Count the trips for a particular [range]
     *
     * @return the number of trips found for the specified range
     */
    suspend fun tripCount(range: Range<ZonedDateTime>): Int

    /**
     * Refresh the last [Trip] driven.
     */
    suspend fun refreshLastTrip()

    /**
     * Refresh the last [Trip] when the user was the driver.
     */
    suspend fun refreshLastDrive()

    /**
     * Manually populate, or update, specific details for a particular [tripId].
     */
    suspend fun refreshTripDetails(tripId: String)

    /**
     * Submit a trip mode correction, or confirmation.
     *
     * @param tripId The ID of [Trip] to apply or confirm modes for.
     * @param transitMode The corrected transit mode.
     * @param operatorMode The corrected operator mode.
     * @param confirmed Have you confirmed that the predicted modes are correct?
     */
    suspend fun correctTripMode(tripId: String, transitMode: TransitMode, operatorMode: OperatorMode, confirmed: Boolean = false)

    /**
     * Refresh the list of summaries of trips made.
     */
    suspend fun refreshTripList()

    /**
     * Get a [Flow] that emits lists of [TripOverview] items for detected trips.
     */
    fun getTripList(): Flow<List<TripOverview>>
}
