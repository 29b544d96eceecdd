/*
 * Asks the activity-recognition client for enter and exit transitions on a fixed set of activity
 * types, and cancels them. The request and the cancel both use one lazily created PendingIntent.
 * requestInstantUat and cancelInstantUat check the ACTIVITY_RECOGNITION permission first, await
 * the client task, and log the result instead of throwing. requestActivityUpdates does no
 * permission check and catches nothing.
 */
package app.activity3

import android.Manifest
import android.app.PendingIntent
import android.content.Context
import app.logger.Logger2
import app.permission.PermissionChecker
import app.state3.LogLevel
import com.google.android.gms.internal.location.b_2
import com.google.android.gms.location.ActivityTransition
import com.google.android.gms.location.ActivityTransitionRequest
import com.google.android.gms.location.DetectedActivity
import kotlinx.coroutines.tasks.await
import platform.BuildVersion

class ActivityRecognitionRequester(
  val context: Context,
  private val activityRecognitionClient: b_2,
  private val buildVersion: BuildVersion,
  private val permissionChecker: PermissionChecker
) {

  private val logger = Logger2("FGS.InstantUatRequester", LogLevel.DEFAULT)

  /**
   * It is built on first use and then reused, so the cancel call gives the client the same intent
   * that the request call gave it.
   */
  private val pendingIntent = lazy<PendingIntent> {
    createActivityTransitionsPendingIntent(context, buildVersion)
  }

  suspend fun requestActivityUpdates() {
    val activityTypes =
        intArrayOf(
            DetectedActivity.IN_VEHICLE,
            DetectedActivity.ON_BICYCLE,
            DetectedActivity.STILL,
            DetectedActivity.WALKING,
            DetectedActivity.RUNNING)

    val transitionTypes =
        intArrayOf(ActivityTransition.ACTIVITY_TRANSITION_ENTER, ActivityTransition.ACTIVITY_TRANSITION_EXIT)

    val transitions =
        buildList {
          // The nested loops pair every activity type with both ENTER and EXIT, giving 5 × 2 = 10
          // transitions in the order IN_VEHICLE enter, IN_VEHICLE exit, ON_BICYCLE enter, and so
          // on.
          for (activityType in activityTypes) {
            for (transitionType in transitionTypes) {
              val transition =
                  ActivityTransition.Builder()
                      .setActivityType(activityType)
                      .setActivityTransition(transitionType)
                      .build()
              add(transition)
            }
          }
        }

    val request = ActivityTransitionRequest(transitions)
    val task = activityRecognitionClient.e(request, pendingIntent.value)
    // await suspends until the task finishes and rethrows any task failure to the caller.
    task.await()
  }

  suspend fun cancelInstantUat() {
    val isPermissionGranted =
        permissionChecker.hasPermission(Manifest.permission.ACTIVITY_RECOGNITION)
    // Without the permission this returns silently, while requestInstantUat logs a warning.
    if (!isPermissionGranted) return
    try {
      logger.logDebug("Cancelling instant Uat")
      val task = activityRecognitionClient.d(pendingIntent.value)
      task.await()
      logger.logInfo("Cancelled instant Uat")
    } catch (throwable: Throwable) {
      logger.logError("Cancelling instant Uat failed", throwable = throwable)
    }
  }

  suspend fun requestInstantUat() {
    val isPermissionGranted =
      permissionChecker.hasPermission(Manifest.permission.ACTIVITY_RECOGNITION)
    if (!isPermissionGranted) {
      logger.logWarn("No permission for instant Uat")
      return
    }
    try {
      logger.logDebug("Requesting instant Uat")
      requestActivityUpdates()
      logger.logInfo("Requested instant Uat")
    } catch (throwable: Throwable) {
      logger.logError("Requesting instant Uat failed", throwable = throwable)
    }
  }
}
