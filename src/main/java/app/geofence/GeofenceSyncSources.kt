package app.geofence

import app.entity.TripEntity2
import app.events3.GeofenceEventQueue
import app.events3.LocationEvent
import app.parking.TripState
import app.trips.TripDataSource
import com.bumptech.glide.c_2
import com.bumptech.glide.d_2
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.map

/**
 * The latest saved trip (the trip DAO's query flow), as the trip state the parked-location filter
 * reads, again on each change of the trip table; nothing while no trip is saved.
 */
internal fun TripDataSource.lastTrip(): Flow<TripState> =
    tripDao.lastTrip().filterNotNull().map { it.toTripState() }

/** The trip state of a saved trip: its times and its three locations (each may be missing). */
private fun TripEntity2.toTripState(): TripState = TripState(
    c_2.E(startTime),
    c_2.E(stopTime),
    lastLocation?.let { d_2.E(it) },
    lastCarConnectionLossLocation?.let { d_2.E(it) },
    lastVehicleSpeedLossLocation?.let { d_2.E(it) },
)

/**
 * The location events among the events the queue dispatches (its collector's flow): the fixes the
 * GPS requester pushes into the sink reach the geofence updater this way.
 */
internal fun GeofenceEventQueue.locations(): Flow<LocationEvent> =
    getCollector().filterIsInstance<LocationEvent>()

/**
 * Batches of the values that came while the collector was busy, up to [size] each: a value is
 * handed on at once when the collector is free, and the upstream waits while [size] are held.
 */
internal fun <T> Flow<T>.windowed(size: Int): Flow<List<T>> = flow {
    coroutineScope {
        val values = Channel<T>(size)
        launch {
            try {
                this@windowed.collect { values.send(it) }
            } finally {
                values.close()
            }
        }
        for (first in values) {
            val batch = mutableListOf(first)
            while (batch.size < size) {
                val next = values.tryReceive()
                if (!next.isSuccess) break
                batch += next.getOrThrow()
            }
            emit(batch)
        }
    }
}
