@file:JvmName("GeofenceDebugging")

package app.geofence

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * The geofence debugger of the detecting stage (GeofenceDependencies): keeps the debug info
 * (EventStore) current with the stored user and parked geofences, each under its type's name
 * ("UserGeofence", "ParkedGeofence"; "none" while there is none), and posts each change as an
 * event. Runs until the stage's scope ends.
 */
suspend fun GeofenceDependencies.start() = coroutineScope {
    for (type in GeofenceType.values()) {
        launch {
            geofenceRepository.observeByType(type).collect { geofence ->
                val text = geofence?.toString() ?: "none"
                eventStore.updateState(mapOf("${type.name}Geofence" to text))
                eventStore.postEvent("${type.name} geofence: $text")
            }
        }
    }
}
