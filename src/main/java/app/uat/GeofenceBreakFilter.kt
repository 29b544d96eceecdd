/*
 * Decides whether a geofence break event becomes an old-geofence error event. It looks up the
 * event's fence in the manager's current geofence list and logs the event, break count and fence.
 * It returns an error event only past a count threshold.
 */
package app.uat

import analytics.Analytics
import com.google.android.gms.location.d_2
import app.events.EventStore
import app.zentetra.util.EventLocation
import app.zentetra.util.LatLngPoint
import app.zentetra.util.ZenteTraUtilsKt
import kotlinx.coroutines.flow.first
import app.geofence.GeofenceManager
import app.events3.GeofenceBreakEvent
import app.events3.OldGeofenceErrorEvent
import logging.wrapLabel
import app.time.TimeProvider

internal class GeofenceBreakFilter(
    private val timeProvider: TimeProvider,
    internal val geofenceManager: GeofenceManager,
    internal val debugInfoSink: EventStore
) {
    private val logger = wrapLabel("DD.OldGeofenceBreakFilter")
    suspend fun findBreak(event: GeofenceBreakEvent, breakCount: Int): OldGeofenceErrorEvent? {
        // first() takes the first emitted list, suspending until one exists; matching compares the
        // underlying id values.
        val geofence = geofenceManager.geofences.first().firstOrNull {
            it.id.value == event.geofenceId.value
        }
        Analytics.logEvent(
            logger,
            "Old geofence break",
            mapOf(
                "event" to event.toString(),
                "oldBreakCount" to breakCount.toString(),
                "currentFence" to geofence.toString(),
            ),
            0
        )

        // Both conditions are needed: breakCount 2 returns null, and breakCount 3 also returns
        // null if the fence is no longer listed.
        if (breakCount >= 3 && geofence != null) {
            return OldGeofenceErrorEvent(
                event.time,
                event.geofenceId,
                EventLocation(
                    LatLngPoint(
                        latitude = event.triggeringLocation.location.latitude,
                        longitude = event.triggeringLocation.location.longitude
                    ),
                    d_2.x(event.triggeringLocation),
                    d_2.y(event.triggeringLocation),
                    ZenteTraUtilsKt.toTimestamp(timeProvider)
                ),
                geofence
            )
        } else {
            return null
        }
    }
}
