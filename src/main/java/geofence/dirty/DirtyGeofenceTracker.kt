package geofence.dirty

import kotlinx.coroutines.flow.Flow

/**
 * Tracks whether the planted geofences may be out of date ("dirty"), so that they are planted
 * again: set when they are cleared or when the SDK starts late, read as a flow.
 */
interface DirtyGeofenceTracker {

    /** Emits whether the geofences are currently dirty. */
    val dirtyGeofences: Flow<Boolean>

    /** Marks the geofences dirty when this first call comes too long after startup. */
    suspend fun checkInitIsLate()

    /** Records that the geofences are (or are no longer) dirty, for the reason given. */
    suspend fun setDirty(reason: String, dirty: Boolean)
}
