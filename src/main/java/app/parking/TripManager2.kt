/*
 * Keeps at most one open trip in memory and saves it to the repository when it ends. startTrip
 * first closes any open trip at the new start time, then opens a new one. Location, speed-loss and
 * connection-loss samples update the open trip only when they are later than its start. Every
 * public method except doEndTrip takes the mutex. endTrip and startTrip call doEndTrip while
 * holding it, and doEndTrip takes no lock itself, since a Kotlin Mutex is not reentrant and
 * locking again would suspend forever.
 */
package app.parking

import app.zentetra.util.EventLocation
import app.zentetra.util.Timestamp2
import app.entity.TripEntity2
import app.entity.mapping.toEntity
import app.events3.LocationEvent
import app.location.mapping.timeOf
import app.location.mapping.toTripLocation
import logcore.LogLevel
import app.logger.Logger2
import app.logging.log
import app.logging.logDebug
import app.trips.TripDataSource
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class TripManager2(val tripRepository: TripDataSource) {

    /**
     * Null means no trip is open, and every add method then drops its sample without logging. The
     * state is replaced with copies rather than changed in place.
     */
    var currentTrip: TripState? = null
    val logger = Logger2("DD.TripManager", LogLevel.DEFAULT)
    val mutex = Mutex()

    suspend fun addLocation(locationEvent: LocationEvent) {
        mutex.withLock {
            val trip: TripState? = currentTrip
            if (trip != null) {

                // The check is strict, so a sample at exactly the start time is ignored too. With
                // a start of 100, a sample at 100 is dropped and one at 101 is kept.
                if (timeOf(locationEvent.payload)
                        .compareTo(trip.startTime) > 0
                ) {
                    currentTrip = trip.copy(
                        lastLocation = locationEvent.toTripLocation()
                    )
                } else {
                    logger.log("ignore location before trip start")
                }
            }
        }
    }

    /**
     * Does nothing when no trip is open, so a second endTrip in a row saves nothing. currentTrip
     * is cleared only after saveTrip returns, so if the save throws, the trip stays open.
     */
    suspend fun doEndTrip(stopTime: Timestamp2) {
        val prev = currentTrip
        if (prev != null) {
            logger.log("doEndTrip", mapOf("time" to stopTime.toString()))
            val tripState = prev.copy(
                stopTime = stopTime
            )
            val entity = TripEntity2(
                0L,
                tripState.startTime.toEntity(),
                tripState.stopTime.toEntity(),
                tripState.lastLocation?.toEntity(),
                tripState.lastCarConnectionLossLocation?.toEntity(),
                tripState.lastVehicleSpeedLossLocation?.toEntity()
            )
            tripRepository.saveTrip(entity)
            currentTrip = null
        }
    }

    suspend fun endTrip(stopTime: Timestamp2) {
        logger.logDebug("endTrip", mapOf("time" to stopTime.toString()))
        mutex.withLock {
            doEndTrip(stopTime)
        }
    }

    suspend fun startTrip(startTime: Timestamp2) {
        logger.logDebug("startTrip", mapOf("time" to startTime.toString()))
        mutex.withLock {
            // close a trip that is still open at the new start time
            doEndTrip(startTime)
            // Timestamp2.ZERO stays until doEndTrip copies in the real stop time.
            currentTrip = TripState(
                startTime,
                Timestamp2.ZERO,
                null,
                null,
                null
            )
        }
    }

    /**
     * Follows the same start-time rule as addLocation but fills a different field, so each kind of
     * sample keeps only its latest value.
     */
    suspend fun addVehicleSpeedLossLocation(locationSample: LocationEvent) {
        mutex.withLock {
            val trip: TripState? = currentTrip
            if (trip != null) {
                if (timeOf(locationSample.payload)
                        .compareTo(trip.startTime) > 0
                ) {
                    logger.log("addVehicleSpeedLossLocation")
                    currentTrip = trip.copy(
                        lastVehicleSpeedLossLocation = locationSample.toTripLocation()
                    )
                } else {
                    logger.log("addVehicleSpeedLossLocation ignored before trip start")
                }
            }
        }
    }

    suspend fun addCarConnectionLossLocation(locationSample: LocationEvent) {
        mutex.withLock {
            val trip: TripState? = currentTrip
            if (trip != null) {
                if (timeOf(locationSample.payload)
                        .compareTo(trip.startTime) > 0
                ) {
                    logger.log("addCarConnectionLossLocation")
                    currentTrip = trip.copy(
                        lastCarConnectionLossLocation = locationSample.toTripLocation()
                    )
                } else {
                    logger.log("addCarConnectionLossLocation ignored before trip start")
                }
            }
        }
    }

    /**
     * Drops only the two loss candidates and keeps lastLocation and both times. When both
     * candidates are already null, it makes no copy and logs nothing.
     */
    suspend fun clearParkedLocationCandidates() {
        mutex.withLock {
            val trip: TripState? = currentTrip
            if ((trip != null)
                && ((trip.lastCarConnectionLossLocation != null)
                        || (trip.lastVehicleSpeedLossLocation != null))
            ) {
                logger.log("clearParkedLocationCandidates")
                currentTrip = trip.copy(
                    lastCarConnectionLossLocation = null,
                    lastVehicleSpeedLossLocation = null
                )
            }
        }
    }
}
