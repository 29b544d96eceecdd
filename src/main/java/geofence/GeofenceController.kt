package geofence

import android.os.PowerManager
import app.geofence.GeofenceConfig
import app.geofence.GeofenceManager
import app.logging.Logger
import com.google.android.gms.location.FusedLocationProviderClient
import kotlinx.coroutines.flow.Flow

/**
 * What the GPS request that waits for the user geofence works with (CoroutineStepContinuation case
 * 17): the power manager for its wake lock, the location client and the geofence settings' GPS
 * interval for its requests, the setting it waits to see enabled, and the geofences, whose user
 * geofence it waits for.
 */
internal class GeofenceController(
    val power: PowerManager,
    val locationClient: FusedLocationProviderClient,
    val config: GeofenceConfig,
    val settings: EnabledSetting,
    val geofenceStore: GeofenceManager,
) {
    val logger = Logger("DD.GeofenceController")

    /** The setting the request waits on. */
    fun interface EnabledSetting {
        /** The setting's value now and at each change. */
        fun observeEnabled(): Flow<Boolean>
    }
}
