/*
 * Registers and removes activity-transition updates for in-vehicle and on-bicycle activity, all
 * delivered to one lazily built PendingIntent. start first runs waitForPermission. When replace is
 * true it then calls requestUpdates and holds the registration until its coroutine is cancelled; a
 * finally block then calls removeUpdates. retryWakeup hands start to a FlowWrapper built with the
 * stored backoff configuration and collects it, logging rather than throwing when it ends. Each
 * suspending step logs its outcome and rethrows errors, so the caller sees them.
 */
package app.sensor

import android.Manifest
import android.content.Context
import drareria.StateSource2
import app.coroutine.SuspendBlock
import app.zentetra.FlowWrapper
import app.support.SuspendHandler
import com.google.android.gms.internal.location.b_2
import com.google.android.gms.location.ActivityTransition
import com.google.android.gms.location.ActivityTransitionRequest
import com.google.android.gms.location.DetectedActivity
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext

/**
 * Implements SuspendTask6 through execute; the companion functions take the tracker explicitly and
 * drive its three suspending steps in order.
 */
class ActivityTransitionTracker(
    val context: Context,
    private val permissionWatcher: ConfigUploader,
    private val activityRecognitionClient: b_2,
    private val dispatcherProvider: DispatcherProvider,
    private val sdkConfiguration: StateSource2,
    private val recordingManager: RecordingController,
    private val retryConfiguration: SqlDatabaseHolder,
    private val buildMaster: BuildInfo
) : SuspendTask6 {

    /**
     * requestUpdates and removeUpdates both pass this same pendingIntent.value, so the removal
     * targets the registration that the request made.
     */
    @Suppress("UNCHECKED_CAST")
    private val pendingIntent = UiHelpers.lazyInitializer(
        SuspendHandler(16, this)
    ) as app.kotlin.LazyValue<android.app.PendingIntent>

    /**
     * Switches to dispatcherProvider.default and delegates the work to SuspendTaskRunner2, started
     * directly with this call's continuation.
     */
    override suspend fun execute() {
        withContext(dispatcherProvider.default) {
            kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> {
                SuspendTaskRunner2(this@ActivityTransitionTracker, null, 6).invoke(this, it)
            }
        }
    }

    companion object {

        @JvmStatic
        fun createTransitionRequest(): ActivityTransitionRequest {
            val activityTypes = listOf(
                DetectedActivity.IN_VEHICLE,
                DetectedActivity.ON_BICYCLE
            )
            val transitionTypes = listOf(
                ActivityTransition.ACTIVITY_TRANSITION_ENTER,
                ActivityTransition.ACTIVITY_TRANSITION_EXIT
            )

            // Two activity types times two transition types give four transitions: IN_VEHICLE
            // enter and exit, then ON_BICYCLE enter and exit, in that order.
            val transitions = ArrayList<ActivityTransition>()
            for (activityType in activityTypes) {
                for (transitionType in transitionTypes) {
                    transitions.add(
                        ActivityTransition.Builder()
                            .setActivityType(activityType)
                            .setActivityTransition(transitionType)
                            .build()
                    )
                }
            }

            val request = ActivityTransitionRequest(transitions)
            return request
        }

        @JvmStatic
        suspend fun start(
            tracker: ActivityTransitionTracker,
            replace: Boolean
        ) {
            // This call comes before the try, so a failure or cancellation while waiting for
            // permission skips the finally block and makes no removeUpdates call.
            tracker.waitForPermission()
            try {
                AppLogger.logInfo(
                    tracker::class.java.simpleName, "running", emptyMap(), null
                )
                // With replace false nothing is requested and the finally block runs at once, so
                // the call only removes a registration made earlier with the same PendingIntent.
                if (replace) {
                    tracker.requestUpdates()
                    // keep the updates registered until the caller is cancelled
                    awaitCancellation()
                }
            } finally {
                // Runs when awaitCancellation is cancelled, when requestUpdates fails, and on the
                // replace false path; if removeUpdates itself throws, that exception is the one
                // that leaves start.
                tracker.removeUpdates()
                AppLogger.logInfo(
                    tracker::class.java.simpleName, "running done", emptyMap(), null
                )
            }
        }

        @JvmStatic
        suspend fun retryWakeup(
            tracker: ActivityTransitionTracker,
            replace: Boolean
        ) {
            try {
                // This cast is unchecked at compile time, so a store of another type throws
                // ClassCastException here, which the Throwable catch below logs as giving up.
                val retryConfig = tracker.retryConfiguration.store as BackoffDelay
                FlowWrapper(
                    SuspendBlock {
                        ActivityTransitionTracker.start(
                            tracker, replace
                        )
                    }, retryConfig, 10
                ).collect()
            } catch (e: CancellationException) {
                AppLogger.logInfo(
                    tracker::class.java.simpleName, "Wakeup activity manager retry cancelled", emptyMap(), null
                )
            } catch (e: Throwable) {
                // Any failure other than cancellation ends here with a warning, so retryWakeup
                // returns normally to its caller.
                AppLogger.logWarning(
                    tracker::class.java.simpleName, "Wakeup activity manager gave up", emptyMap(), e
                )
            }
            return Unit
        }
    }

    /**
     * Awaits the Play services Task for the removal. A cancelled coroutine is logged at info and
     * rethrown; any other Throwable is logged at error and rethrown, so start's finally block
     * passes removal failures on to its caller.
     */
    suspend fun removeUpdates() {
        try {
            val task = this@ActivityTransitionTracker.activityRecognitionClient.removeActivityTransitionUpdates(
                this@ActivityTransitionTracker.pendingIntent.value
            )
            task.await()
            AppLogger.logInfo(
                this@ActivityTransitionTracker::class.java.simpleName, "removed activity updates", emptyMap(), null
            )
        } catch (e: CancellationException) {
            AppLogger.logInfo(
                this@ActivityTransitionTracker::class.java.simpleName, "Wakeup activity manager remove updates cancelled", emptyMap(), null
            )
            throw e
        } catch (e: Throwable) {
            AppLogger.logError(
                this@ActivityTransitionTracker::class.java.simpleName, "Removing activity transition updates failed", emptyMap(), e
            )
            throw e
        }
    }

    /**
     * Builds a fresh four-transition request on each call and awaits the registration Task. Errors
     * are logged and rethrown as in removeUpdates, so a failure here ends start through its
     * finally block.
     */
    suspend fun requestUpdates() {
        try {
            val request = createTransitionRequest()
            val task = this@ActivityTransitionTracker.activityRecognitionClient.requestActivityTransitionUpdates(
                request, this@ActivityTransitionTracker.pendingIntent.value
            )
            task.await()
            AppLogger.logInfo(
                this@ActivityTransitionTracker::class.java.simpleName, "requested activity updates", emptyMap(), null
            )
        } catch (e: CancellationException) {
            AppLogger.logInfo(
                this@ActivityTransitionTracker::class.java.simpleName, "Wakeup activity manager request updates cancelled", emptyMap(), null
            )
            throw e
        } catch (e: Throwable) {
            AppLogger.logError(
                this@ActivityTransitionTracker::class.java.simpleName, "Requesting activity transition updates failed", emptyMap(), e
            )
            throw e
        }
    }

    /**
     * Passes only ACTIVITY_RECOGNITION to permissionWatcher.upload. "got permission" is logged
     * only after that call returns without throwing, and every failure is rethrown to start.
     */
    suspend fun waitForPermission() {
        try {
            this@ActivityTransitionTracker.permissionWatcher.upload(
                listOf(Manifest.permission.ACTIVITY_RECOGNITION)
            )
            AppLogger.logInfo(
                this@ActivityTransitionTracker::class.java.simpleName, "got permission", emptyMap(), null
            )
        } catch (e: CancellationException) {
            AppLogger.logInfo(
                this@ActivityTransitionTracker::class.java.simpleName, "Wakeup activity manager wait for permission cancelled", emptyMap(), null
            )
            throw e
        } catch (e: Throwable) {
            AppLogger.logError(
                this@ActivityTransitionTracker::class.java.simpleName, "Failed waiting for permission", emptyMap(), e
            )
            throw e
        }
    }
}
