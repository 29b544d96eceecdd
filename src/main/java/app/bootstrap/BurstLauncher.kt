/*
 * Starts three independent background tasks in the given scope, then runs the operator mode
 * converter inside the InitWait startup stage. The launches return at once, so invoke suspends
 * only for the InitWait stage, while the three tasks run concurrently with it and with each other.
 * Any failure in a task other than cancellation is logged as a warning and swallowed, so one
 * failing task does not cancel the scope or its sibling tasks.
 */
package app.bootstrap

import app.bootstrap.StageType as StartupStage
import loggingext.logWarning
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.util.concurrent.CancellationException

internal class BurstLauncher(
    private val owner: BurstComponents
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Each background task logs its failure instead of cancelling the startup
        scope.launch {
            val logger = owner.logger
            try {
                // The geofences are marked dirty when the start-up came too late after the tracker was made.
                owner.dirtyGeofenceTracker.checkInitIsLate()
            } catch (e: Throwable) {
                // Cancellation is not logged, so a task ends quietly when the scope is cancelled.
                if (e !is CancellationException) {
                    logger.logWarning("Suppressed error", throwable = e)
                }
            }
        }
        scope.launch {
            val logger = owner.logger
            try {
                owner.exitInfoReporter.collectExitInfo()
            } catch (e: Throwable) {
                if (e !is CancellationException) {
                    logger.logWarning("Suppressed error", throwable = e)
                }
            }
        }
        scope.launch {
            val logger = owner.logger
            try {
                owner.diagnosticEventReporter.reportEvent()
            } catch (e: Throwable) {
                if (e !is CancellationException) {
                    logger.logWarning("Suppressed error", throwable = e)
                }
            }
        }
        val converter = owner.operatorModeConverter
        owner.startupTracker.runStage(StartupStage.InitWait) {
            converter.start(owner)
        }
    }
}
