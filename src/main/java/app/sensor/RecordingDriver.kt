package app.sensor

import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.withContext

/**
 * Default implementation of [DrivingStateController].
 *
 * Manages sensor uploads based on the driving state.
 *
 * @param recordingManager The [RecordingController] for controlling the recording.
 * @param uploaderScheduler The [UploadSchedule] for managing sensor data uploads.
 * @param heartbeatUploadScheduler The [HeartbeatUploadScheduler] for managing heartbeat uploads.
 * @param tickUploadScheduler The [TickUploadScheduler] for managing tick data uploads.
 * @param dispatcherProvider The [DispatcherProvider] for coroutine scheduling.
 * @param tickFileRotator The [IdProvider] invoked at drive end before the uploads are flushed.
 */
class RecordingDriver(
    val recordingManager: RecordingController,
    private val uploaderScheduler: UploadSchedule,
    private val heartbeatUploadScheduler: HeartbeatUploadScheduler,
    private val tickUploadScheduler: TickUploadScheduler,
    private val dispatcherProvider: DispatcherProvider,
    private val tickFileRotator: IdProvider,
) : DrivingStateController {

    companion object {
        private val driveInterval = 5.seconds

        /** driveState in the static form the Java callers use (the state collector's step). */
        @JvmStatic
        suspend fun driveState(driver: RecordingDriver, state: ConfiguredState) = driver.driveState(state)
    }

    override suspend fun initialize() {
        // Suspends for as long as driveFlow keeps emitting.
        withContext(dispatcherProvider.default) {
            // collectLatest cancels a running driveState when a new state arrives, so an End still
            // inside its delay is abandoned.
            recordingManager.observe("DrivingStateController").collectLatest { state -> driveState(state as ConfiguredState) }
        }
    }

    /**
     * Controls scheduling events in the drive loop.
     */
    private suspend fun driveState(state: ConfiguredState) = try {
        // Only Start and End act; every other trigger value is ignored.
        when (state.stateConfigParams.stateTransition.uploaderSchedulerTrigger) {
            AuthComponent2.START_DRIVE -> {
                uploaderScheduler.initialize()
                tickUploadScheduler.start()
            }
            AuthComponent2.END_DRIVE -> {
                delay(driveInterval)
                AppLogger.logDebug(this::class.java.simpleName, "Upload at drive end")
                // The id is fetched before any flush, as the class docs require rotation ahead of
                // the uploads.
                tickFileRotator.fetchId()
                uploaderScheduler.flush()
                heartbeatUploadScheduler.fetch()
                tickUploadScheduler.flush()
            }
            else -> {}
        }
    } catch (t: Throwable) {
        // Failures are logged and not rethrown, so one bad transition does not end the driveFlow
        // collection.
        AppLogger.logError(this::class.java.simpleName, t = t, log = "Driving state controller failure")
    }
}
