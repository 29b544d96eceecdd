/*
 * Keeps planted geofences and their stored copies in step, sending each change through both the
 * planter and the repository and flagging the dirty tracker whenever the two may disagree.
 * Clearing, guarded planting and replanting share one mutex, while plantGeofence takes no lock so
 * that the locked paths can call it.
 */
package app.geofence

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import logcore.LogLevel
import logging.Logger2
import geofence.planter.GeofencePlanterContract
import geofence.GeofenceRepository
import geofence.dirty.DirtyGeofenceTracker

internal class GeofenceManager(
    private val geofencePlanter: GeofencePlanterContract,
    private val geofenceRepository: GeofenceRepository,
    private val dirtyGeofenceTracker: DirtyGeofenceTracker
) {
    private val logger = Logger2("DD.GeofenceManager", LogLevel.DEFAULT)
    /**
     * Mutex is not reentrant, so code that already holds it must call plantGeofence rather than
     * plantGeofenceGuarded.
     */
    private val mutex = Mutex()

    suspend fun clearGeofences(type: GeofenceType) {
        mutex.withLock {
            if (type == GeofenceType.User) {
                // This is set before removal, so the flag stays true even if either removal below
                // throws.
                dirtyGeofenceTracker.setDirty("geofenceCleared", true)
            }
            geofencePlanter.removeGeofence(type)
            geofenceRepository.clearGeofences(type)
        }
    }

    val geofences: Flow<List<Geofence>>
        get() = geofenceRepository.getGeofences()

    /** The stored geofence of the type (null while there is none), and each change to it. */
    fun observeGeofence(type: GeofenceType): Flow<Geofence?> =
        geofenceRepository.observeByType(type).map { it as Geofence? }

    // Replaces the planted geofence of the same type; any failure marks the geofences dirty
    suspend fun plantGeofence(geofence: Geofence) {
        // The old fence is removed and the new one is stored before it is added, so if adding
        // throws, the repository already holds the new fence and the catch marks the state dirty.
        try {
            geofencePlanter.removeGeofence(geofence.id.type)
            geofenceRepository.insertEvent(geofence)
            geofencePlanter.addGeofence(geofence)
            logger.verbose("Planted geofence", mapOf("geofence" to geofence.toString()))
            if (geofence.id.type == GeofenceType.User) {
                dirtyGeofenceTracker.setDirty("geofencePlanted", false)
            }
        } catch (ex: Throwable) {
            // Cancellation is not logged, but it still marks the state dirty and is rethrown,
            // while every other failure is swallowed here.
            if (ex !is CancellationException) {
                logger.error("Failed to plant geofence", mapOf("geofence" to geofence.toString()), ex)
            }
            dirtyGeofenceTracker.setDirty("geofencePlantError", true)
            if (ex is CancellationException) throw ex
        }
    }

    suspend fun plantGeofenceGuarded(geofence: Geofence) {
        mutex.withLock {
            plantGeofence(geofence)
        }
    }

    suspend fun replantGeofence(type: GeofenceType) {
        mutex.withLock {
            // first() reads the currently stored geofence once, and when none is stored nothing is
            // planted.
            observeGeofence(type).first()?.let {
                plantGeofence(it)
            }
        }
    }
}
