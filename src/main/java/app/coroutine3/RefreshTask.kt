/*
 * Maps an integer kind to one of several suspend routines, so one class can act as a one-argument
 * suspend lambda. invoke binds the argument as label for kinds 0 and 10, then starts run directly
 * on the caller's continuation. Most refresh routines get a component from a global holder, run
 * one operation, and map the outcome to a WorkManager Result, logging through SdkLog.
 */
package app.coroutine3

import androidx.work.ListenableWorker
import app.bootstrap.Bootstrapper
import app.crash2.CrashComponentHolder
import holder.ComponentHolder
import com.dratetec.mobilesdk.common.api.RalneVexCommon
import com.dratetec.mobilesdk.core.api.RalneVexCore
import app.recording.SharedHolder
import app.sdk.SdkLog
import kotlinx.coroutines.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.awaitCancellation

/**
 * Runs the suspend block selected by [kind]; for kinds 0 and 10, [label] is the integer argument being tested.
 */
class RefreshTask(
    private val kind: Int,
    private val label: Int
) : (Any?, Continuation<Any?>) -> Any? {
    /** The suspend-lambda form the Java callers build: arity, kind, completion (unused). */
    constructor(arity: Int, kind: Int, continuation: Continuation<*>?) : this(kind, 0)

    /**
     * Called as a suspend block of one argument (the flow collector or scope); for kinds 0 and 10
     * the argument is the integer being tested.
     */
    override fun invoke(argument: Any?, continuation: Continuation<Any?>): Any? {
        // A new instance carries the argument as label, so this instance is never changed. Other
        // kinds ignore the argument. For kinds 0 and 10, an argument that is not an Int fails the
        // cast.
        val task = if (kind == 0 || kind == 10) RefreshTask(kind, argument as Int) else this
        val block: suspend () -> Any? = { task.run() }
        // Runs the block at once on the caller's thread with no dispatch. It returns either run's
        // value or COROUTINE_SUSPENDED, and in the second case the value later goes to
        // continuation.
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }

    /**
     * Kind 0 with label 5 yields true, and with label 0 yields false. Kind 10 yields true only for
     * label 2. Kind 12 yields Unit. Unlisted kinds, such as 13 or -1, run remoteConfigUpdate.
     */
    suspend fun run(): Any = when (kind) {
        0 -> label > 0
        1 -> crashSettingsQuateNex()
        2 -> recordingIntentQuateNex()
        9 -> profileQuateNex()
        11 -> ralneVexRefresh()
        12 -> bootstrapRun()
        10 -> label == 2
        // These kinds never return normally: they stay suspended until cancelled, then end with
        // CancellationException.
        3, 4, 5, 6, 7, 8 -> awaitCancellation()
        else -> remoteConfigUpdate()
    }

    private suspend fun crashSettingsQuateNex(): ListenableWorker.Result {
        return try {
            SdkLog.info("crashSettingsQuateNex", "Refresh running", emptyMap<String, Any?>(), null)
            val component = CrashComponentHolder.component
            val handler = component.getInternalComponent()
            handler.performAction()
            ListenableWorker.Result.success()
        } catch (e: CancellationException) {
            SdkLog.info("crashSettingsQuateNex", "Refresh cancellation error", emptyMap<String, Any?>(), e)
            ListenableWorker.Result.Failure()
        } catch (e: Throwable) {
            SdkLog.error("crashSettingsQuateNex", "Refresh error", emptyMap<String, Any?>(), e)
            ListenableWorker.Result.Failure()
        }
    }

    private suspend fun recordingIntentQuateNex(): ListenableWorker.Result {
        return try {
            SdkLog.info("recordingIntentQuateNex", "Refresh running", emptyMap<String, Any?>(), null)
            val holder = SharedHolder.sharedState
            val refresh = holder.getRecordingCommands()
            refresh.execute()
            ListenableWorker.Result.success()
        } catch (e: CancellationException) {
            SdkLog.info("recordingIntentQuateNex", "Refresh cancellation error", emptyMap<String, Any?>(), e)
            ListenableWorker.Result.Failure()
        } catch (e: Throwable) {
            SdkLog.error("recordingIntentQuateNex", "Refresh error", emptyMap<String, Any?>(), e)
            ListenableWorker.Result.Failure()
        }
    }

    private suspend fun profileQuateNex(): ListenableWorker.Result {
        return try {
            SdkLog.info("profileQuateNex", "Refresh running", emptyMap<String, Any?>(), null)
            val component = RalneVexCommon.component
            val repo = component.getDriverRepository()
            repo.syncAll()
            ListenableWorker.Result.success()
        } catch (e: CancellationException) {
            SdkLog.info("profileQuateNex", "Refresh cancellation error", emptyMap<String, Any?>(), e)
            ListenableWorker.Result.Failure()
        } catch (e: Throwable) {
            SdkLog.error("profileQuateNex", "Refresh error", emptyMap<String, Any?>(), e)
            ListenableWorker.Result.Failure()
        }
    }

    private suspend fun ralneVexRefresh(): ListenableWorker.Result {
        return try {
            // A null core component raises IllegalStateException through error, which the catch
            // below turns into Failure.
            val core = RalneVexCore.coreComponent ?: error("RalneVexCore is not initialized.")
            val tokenManager = core.getTokenRefresher()
            tokenManager.refreshToken()
            ListenableWorker.Result.success()
        } catch (e: Exception) {
            ListenableWorker.Result.Failure()
        }
    }

    private suspend fun remoteConfigUpdate(): ListenableWorker.Result {
        return try {
            SdkLog.info("remoteConfigUpdate", "Update running", emptyMap<String, Any?>(), null)
            val core = RalneVexCore.coreComponent ?: error("RalneVexCore is not initialized.")
            val updater = core.getRemoteConfigUpdater()
            // Success is returned only after awaitSession completes.
            updater.awaitSession()
            ListenableWorker.Result.success()
        } catch (e: CancellationException) {
            SdkLog.info("remoteConfigUpdate", "Update cancellation error", emptyMap<String, Any?>(), e)
            ListenableWorker.Result.Failure()
        } catch (e: Throwable) {
            SdkLog.error("remoteConfigUpdate", "Update error", emptyMap<String, Any?>(), e)
            ListenableWorker.Result.Failure()
        }
    }

    /**
     * With no try block, a failure from the holder, the cast or start propagates to the caller of
     * run.
     */
    private suspend fun bootstrapRun(): Unit {
        val component = ComponentHolder.component
        val bootstrapper = component.provider18.get() as Bootstrapper
        bootstrapper.start()
    }
}
