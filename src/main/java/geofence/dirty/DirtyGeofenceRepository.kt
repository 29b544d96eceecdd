package geofence.dirty

import kotlinx.coroutines.flow.Flow

/**
 * Where the dirty-geofence flag is kept for the tracker: the flag as a flow of its current value,
 * and its update.
 */
interface DirtyGeofenceRepository {
    val dirty: Flow<Boolean>

    suspend fun setDirty(dirty: Boolean)
}
