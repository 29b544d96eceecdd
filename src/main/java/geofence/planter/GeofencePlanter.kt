/*
 * Turns the app's geofences into never-expiring circular Play Services geofence requests and hands
 * them, with a broadcast PendingIntent, to the injected client; removal passes only a geofence
 * type's PendingIntent. Both public paths run the permission check before touching the client and
 * suspend on the returned task. PendingIntents are cached per GeofenceType in a map reached
 * statically through GeofenceBroadcastReceiver, so every planter shares them, and planting and
 * removal of one type use the same intent object.
 */
package geofence.planter

import android.Manifest
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import platform.BuildVersion
import app.geofence.Geofence
import app.geofence.GeofenceTransition
import app.geofence.GeofenceType
import app.geofence.type
import app.logger.wrapLabel
import app.logging.debug
import app.logging.info
import app.logging.warn
import app.permission.PermissionChecker
import com.talvario.mobilesdk.zentetra.internal.datasources.geofence.GeofenceBroadcastReceiver
import com.google.android.gms.internal.location.g_2
import com.google.android.gms.location.GeofencingRequest
import kotlinx.coroutines.tasks.await
import kotlin.time.Duration.Companion.seconds
import com.google.android.gms.location.Geofence as GmsGeofence

class GeofencePlanter(
    private val context: Context,
    private val geofencingClient: g_2,
    private val buildVersion: BuildVersion,
    private val permissionChecker: PermissionChecker
) : GeofencePlanterContract {
    private val logger = wrapLabel("DD.GeofencePlanter")

    override suspend fun addGeofence(geofence: Geofence) {
        logger.info("Planting geofence", mapOf("geofence" to geofence.toString()))
        // The request id is the geofence's id: comma-joined key:value pairs, in the form
        // t:<type>,bc:<bc>,ern:<ern>,sm:<sm>.
        val request = GeofencingRequest.Builder()
            .addGeofence(
                GmsGeofence.Builder()
                    .setRequestId(geofence.id.value)
                    .setExpirationDuration(GmsGeofence.NEVER_EXPIRE)
                    .setTransitionTypes(
                        when (geofence.transition) {
                            // Each app transition maps to exactly one Play Services transition
                            // flag, so a geofence reports either entry or exit, never both.
                            GeofenceTransition.ENTER -> GmsGeofence.GEOFENCE_TRANSITION_ENTER
                            GeofenceTransition.EXIT -> GmsGeofence.GEOFENCE_TRANSITION_EXIT
                        }
                    )
                    .setCircularRegion(
                        geofence.location.fix.latitude,
                        geofence.location.fix.longitude,
                        geofence.radius
                    )
                    .setNotificationResponsiveness(timeout.inWholeMilliseconds.toInt())
                    .build()
            )
            .setInitialTrigger(
                when (geofence.initialTrigger) {
                    // Zero sets no initial-trigger flag, so a device already inside or outside the
                    // region gets no immediate event.
                    null -> 0
                    GeofenceTransition.ENTER -> GeofencingRequest.INITIAL_TRIGGER_ENTER
                    GeofenceTransition.EXIT -> GeofencingRequest.INITIAL_TRIGGER_EXIT
                }
            )
            .build()
        // The check comes after building the request but before any client call, so missing
        // permissions fail with IllegalArgumentException and nothing reaches the client.
        check()
        // The await suspends until the task finishes and rethrows the task's failure as an
        // exception.
        geofencingClient.d(request, pendingIntentFor(geofence.id.type)).await()
    }

    override suspend fun removeGeofence(type: GeofenceType) {
        logger.info("Removing geofence", mapOf("type" to type.toString()))
        check()
        geofencingClient.e(pendingIntentFor(type)).await()
        logger.debug("Removed geofence", mapOf("type" to type.toString()))
    }

    fun pendingIntentFor(type: GeofenceType): PendingIntent {
        val context = context
        // getOrPut builds a PendingIntent only on the first request for a type and returns the
        // cached one afterwards.
        return GeofenceBroadcastReceiver.pendingFences.getOrPut(type) {
            // Use different request codes to distinguish between geofences
            val requestCode = when (type) {
                GeofenceType.User -> 888
                GeofenceType.Parked -> 777
            }
            // FLAG_MUTABLE lets the sender fill in the intent's extras, and FLAG_UPDATE_CURRENT
            // keeps a matching existing intent while replacing its extras.
            PendingIntent.getBroadcast(
                context,
                requestCode,
                Intent(context, GeofenceBroadcastReceiver::class.java),
                PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            )
        }
    }

    // Throws when any location permission needed for geofencing is not granted
    private fun check() {
        val required = listOfPermissions
            .map { it to permissionChecker.hasPermission(it) }
            .toMap()
        // For example, with fine location granted and background denied, this logs background as
        // "false" and fine as "true", then require throws.
        if (required.values.all { it }.not())
            logger?.warn("Missing required permissions", required.mapValues { it.toString() })
        require(required.values.all { it }) {
            "Missing required permissions"
        }
    }

    companion object {
        /**
         * This gives 30000 ms for setNotificationResponsiveness.
         */
        private val timeout = 30.seconds
        private val listOfPermissions = listOf(
            Manifest.permission.ACCESS_BACKGROUND_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION,
        )
    }
}
