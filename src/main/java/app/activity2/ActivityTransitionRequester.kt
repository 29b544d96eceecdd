/*
 * Subscribes to enter and exit transitions for in-vehicle and on-bicycle activity through
 * activityRecognitionClient. request checks the ACTIVITY_RECOGNITION permission, then calls
 * requestTransitionUpdates, which sends the transition list with the lazily built pendingIntent
 * and suspends until the task finishes.
 */
package app.activity2

import app.env.ContextResolver
import app.state3.LogSettings
import android.Manifest.permission.ACTIVITY_RECOGNITION
import android.app.PendingIntent
import android.content.Context
import app.logger.Logger2
import com.google.android.gms.internal.location.b_2
import com.google.android.gms.location.ActivityTransition
import com.google.android.gms.location.ActivityTransitionRequest
import com.google.android.gms.location.DetectedActivity
import kotlinx.coroutines.tasks.await
import platform.BuildVersion
import app.permission.PermissionChecker
import app.logging.logDebug

class ActivityTransitionRequester(
    context: Context,
    private val activityRecognitionClient: b_2,

    private val buildVersion: BuildVersion,

    private val permissionChecker: PermissionChecker
) {

    private val logger = Logger2("DD.UatRequester", LogSettings.DEFAULT)

    /**
     * Built on first use in requestTransitionUpdates and reused afterwards; its value is cast to
     * PendingIntent there.
     */
    private val pendingIntent by lazy(ContextResolver(context, 3))

    suspend fun requestTransitionUpdates() {

        /* Build List<ActivityTransition> to subscribe */
        val userActivities = intArrayOf(
            DetectedActivity.IN_VEHICLE,
            DetectedActivity.ON_BICYCLE
        )
        val transitionTypes = intArrayOf(
            ActivityTransition.ACTIVITY_TRANSITION_ENTER,
            ActivityTransition.ACTIVITY_TRANSITION_EXIT
        )
        // The nested loops form the cross product: 2 activities times 2 transition types gives 4
        // entries, ordered vehicle enter, vehicle exit, bicycle enter, bicycle exit.
        val listOfActivityTransitions = buildList {
            userActivities.forEach { userActivity ->

                transitionTypes.forEach { transitionType ->
                    add(
                        ActivityTransition.Builder()
                            .setActivityType(userActivity)
                            .setActivityTransition(transitionType)
                            .build()
                    )
                }
            }
        }

        /* Build request container */
        val activityTransitionRequest = ActivityTransitionRequest(
            listOfActivityTransitions
        )

        /* Request activity updates */
        val task = activityRecognitionClient.requestActivityTransitionUpdates(
            activityTransitionRequest,
            pendingIntent as PendingIntent
        )
        // A failed task makes await throw, and request catches it.
        task.await()
    }

    suspend fun request() {

        // Without the permission nothing is requested and the method returns normally, like a
        // success.
        if (!permissionChecker.hasPermission(ACTIVITY_RECOGNITION)) {

            logger.logWarn("No permission for Uat")
            return
        }

        try {

            logger.logDebug("Requesting Uat")

            requestTransitionUpdates()

            logger.logInfo("Requested Uat")
        } catch (exception: Throwable) {

            // Any Throwable from the request is logged and not rethrown, so request always
            // completes normally.
            logger.logError("Failed requesting Uat", throwable = exception)
        }
    }
}
