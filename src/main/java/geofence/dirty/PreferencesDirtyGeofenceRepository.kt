package geofence.dirty

import android.content.SharedPreferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The dirty-geofence flag kept in the given preferences (the app graph's ContextProviderFactory
 * kind 21), so that it outlives the process: the state runner and the geofence updater read it
 * when drive detection starts. A flag never stored reads as not dirty.
 */
class PreferencesDirtyGeofenceRepository(private val preferences: SharedPreferences) : DirtyGeofenceRepository {
    private val state = MutableStateFlow(preferences.getBoolean(KEY, false))

    override val dirty: Flow<Boolean>
        get() = state.asStateFlow()

    override suspend fun setDirty(dirty: Boolean) {
        preferences.edit().putBoolean(KEY, dirty).apply()
        state.value = dirty
    }

    companion object {
        // Key name chosen here; nothing else reads it.
        private const val KEY = "dirty_geofences"
    }
}
