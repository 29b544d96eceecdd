package app.zentetra.stage

import app.geofence.start
import app.logging.log
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

// Runs one of the stage's startup jobs, chosen by kind; any failure other than
// cancellation is logged and suppressed.
internal class StartupStep(
    private val kind: Int,
    private val stage: DetectingStage,
) {
    suspend fun invoke(scope: CoroutineScope) {
        // The logger is read outside the try, so a failure reading it is not suppressed.
        val logger = stage.logger
        try {
            // Kinds 0 to 12 each select one fixed job; any other value, negatives included, falls
            // through to the wakelock requester.
            when (kind) {
                0 -> {
                    val updater = stage.tripUpdater
                    updater.start()
                }
                1 -> {
                    val updater = stage.geofenceUpdater
                    updater.start()
                }
                2 -> {
                    stage.manualGeofenceBreaks.monitor()
                }
                3 -> {
                    // Forwards every value of the required-state flow to setRequired.
                    stage.fgsController.syncRequired()
                }
                4 -> {
                    stage.uatRequester.request()
                }
                5 -> {
                    stage.geofenceErrorHandler.collect()
                }
                6 -> {
                    stage.carConnectionWatcher.start()
                }
                7 -> {
                    stage.uiModeRequester.observe()
                }
                8 -> {
                    // The stage's event sink is only pushed into and has nothing to start; the
                    // stage's one job no other kind runs is its diagnostics reporter, which forwards
                    // the stage's events and state changes as diagnostic events while it runs.
                    stage.detectingDiagnosticsReporter.runOnce()
                }
                9 -> {
                    stage.gpsRequester.start()
                }
                10 -> {
                    stage.geofenceDebugger.start()
                }
                11 -> {
                    stage.globalMonitors.start()
                }
                12 -> {
                    stage.eventQueue.collectEvents()
                }
                else -> {
                    stage.wakelockRequester.holdWakelock()
                }
            }
        } catch (e: Throwable) {
            // Cancellation is caught like any other throwable but left unlogged; in both cases
            // nothing escapes invoke.
            if (e !is CancellationException) logger.log("Suppressed error", emptyMap<String, Any>(), e)
        }
    }
}
