/*
 * Keeps a partial wake lock held while the observed recording state is wakeful and released
 * otherwise; runController() collects the state stream, and its finally block releases the lock
 * however collection ends.
 */
package app.sensor

import android.os.PowerManager
import kotlinx.coroutines.CancellationException

/**
 * Holds or releases the partial wake lock according to the recording state.
 */
class WakeLockController(private val recordingManager: RecordingController, powerManager: PowerManager) : WakeLockController_Interface {

    private val wakeLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, WakeLockController::class.java.simpleName)

    override suspend fun runController() {
        try {
            // Each emitted state is cast to ConfiguredState, and a value of another type throws
            // and ends collection through the catch below.
            recordingManager.observe("WakeLockController").collect { recording ->
                checkForWakeFulState(recording as ConfiguredState)
            }
        } catch (throwable: Throwable) {
            // Cancellation ends the loop without a log entry, other failures are logged, and
            // neither is rethrown.
            if (throwable !is CancellationException) {
                SensorLogger.INSTANCE.logError(
                    WakeLockController::class.java.simpleName,
                    "Wakelock controller failure",
                    emptyMap<String, String>(),
                    throwable,
                )
            }
        } finally {
            release()
        }
    }

    fun release() {
        try {
            // Checking isHeld first lets release() be called repeatedly without releasing an
            // unheld lock; any failure is logged, not thrown.
            if (wakeLock.isHeld) {
                wakeLock.release()
            }
        } catch (throwable: Throwable) {
            SensorLogger.INSTANCE.logError(WakeLockController::class.java.simpleName, "Failure releasing wakelock", emptyMap<String, String>(), throwable)
        }
    }

    /** A wakeful state holds the lock; any other state releases it. */
    private fun checkForWakeFulState(state: ConfiguredState) {
        if (state.isWakeful) {
            if (!wakeLock.isHeld) {
                wakeLock.acquire()
            }
        } else {
            release()
        }
    }
}
