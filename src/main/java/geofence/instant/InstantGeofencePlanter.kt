/*
 * Registers and removes a single exit-triggered geofence whose broadcasts go to the
 * instant-trigger receiver. Both public methods first require background and fine location
 * permission, then call the Play services geofencing client and await its task, logging and
 * swallowing any failure. The broadcast PendingIntent is created lazily once and reused for every
 * add. Removal goes by the fixed request id, so it does not need the PendingIntent.
 */
package geofence.instant

import android.annotation.SuppressLint
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import com.google.android.gms.location.Geofence
import com.google.android.gms.location.GeofencingClient
import com.google.android.gms.location.GeofencingRequest
import kotlin.time.Duration.Companion.seconds
import app.permission.PermissionChecker
import com.talvario.mobilesdk.fgs.internal.instanttriggers.InstantTriggerBroadcastReceiver as GeofenceReceiver
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.ContributesBinding
import dev.zacsweers.metro.binding
import kotlinx.coroutines.tasks.await
import logging.Logger as Logger2
import platform.BuildVersion

@ContributesBinding(AppScope::class, binding<InstantGeofencePlanter>())
class InstantGeofencePlanterImpl(
    private val context: Context,
    private val geofencingClient: GeofencingClient,
    private val buildVersion: BuildVersion,
    private val permissionChecker: PermissionChecker,
) : InstantGeofencePlanter {
    private val logger = Logger2("FGS.InstantGeofencePlanter")

    /**
     * Request code 0 with FLAG_UPDATE_CURRENT reuses a matching existing PendingIntent and
     * refreshes its extras; FLAG_MUTABLE lets the geofencing service add event data when it fires.
     */
    private val pendingIntent = lazy {
        PendingIntent.getBroadcast(
            context,
            0,
            Intent(context, GeofenceReceiver::class.java).apply {
                context.fillInGeofenceReceiverIntent(this)
            },
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
        )!!
    }

    /**
     * Callers check permission through hasBackgroundLocationPermission before calling this, so the
     * lint warning is suppressed here.
     */
    @SuppressLint("MissingPermission")
    private suspend fun addInstantGeofence() {
        // The region lies far out at sea, so the device is outside it and the exit trigger fires right away.
        val geofence = Geofence.Builder()
            .setRequestId(InstantGeofenceRequestId)
            .setTransitionTypes(Geofence.GEOFENCE_TRANSITION_EXIT)
            .setLoiteringDelay(loiteringDelay.inWholeMilliseconds.toInt())
            .setCircularRegion(-48.876667, -123.393333, 500f)
            .setExpirationDuration(Geofence.NEVER_EXPIRE)
            .build()
        // INITIAL_TRIGGER_EXIT makes the service report an exit at registration when the device is
        // already outside, instead of waiting for a transition.
        val request = GeofencingRequest.Builder()
            .addGeofence(geofence)
            .setInitialTrigger(GeofencingRequest.INITIAL_TRIGGER_EXIT)
            .build()
        // await suspends until the Play services task finishes and throws its exception on
        // failure, which plantInstantGeofence catches.
        geofencingClient.addGeofences(request, pendingIntent.value).await()
    }

    private suspend fun removeInstantGeofence() {
        geofencingClient.removeGeofences(listOf(InstantGeofenceRequestId)).await()
    }

    private fun hasBackgroundLocationPermission(): Boolean {
        with(buildVersion) {
            @Suppress("SimpleRedundantLet")
            return listOf(
                "android.permission.ACCESS_BACKGROUND_LOCATION",
                "android.permission.ACCESS_FINE_LOCATION",
            ).let {
                // Both permissions must be granted; if either is missing, the geofence is neither
                // added nor removed.
                it.all { permission ->
                    permissionChecker.hasPermission(permission)
                }
            }
        }
    }

    override suspend fun plantInstantGeofence() {
        if (hasBackgroundLocationPermission()) {
            try {
                logger.i("Planting instant geofence")
                addInstantGeofence()
                logger.d("Planted  instant geofence")
            } catch (e: Throwable) {
                logger.v("Planting instant geofence failed", e)
            }
        } else {
            logger.w("No permission for instant geofence")
        }
    }

    /**
     * Without permission this returns silently, unlike planting, which logs a warning.
     */
    override suspend fun removeInstantGeofenceSafely() {
        if (hasBackgroundLocationPermission()) {
            try {
                logger.i("Removing instant geofence")
                removeInstantGeofence()
                logger.d("Removed instant geofence")
            } catch (e: Throwable) {
                logger.v("Removing instant geofence failed", e)
            }
        }
    }

    companion object {
        private const val InstantGeofenceRequestId = "INSTANT_GEOFENCE"

        private val loiteringDelay = 5.seconds
    }
}
