/*
 * Queues hard-brake detector calls on a buffered channel and runs them one at a time, in arrival
 * order, while perform() is collecting. The public setters only enqueue, so they return at once.
 * The event stream is built from the detector that initialization returns.
 */
package app.recording

import app.coroutine3.DataStream
import app.sensor.createViewState
import com.dratetec.mobilesdk.recording.api.hardbrake.HardBrakeDetector
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow

internal class HardBrakeController(
    private val initializer: Initializer
) : HardBrakeDetector, SuspendAction {

    /**
     * Actions wait here until perform() drains them, so no call reaches the detector before
     * initialization has finished.
     */
    private val eventChannel = Channel<suspend () -> Unit>(
        Channel.BUFFERED,
    )
    private val hardBrakeEvents = createViewState { isHardBrakeEnabled().hardBrakeEvent }

    override fun getHardBrakeEvent(): DataStream = hardBrakeEvents

    /**
     * Suspends until the initializer finishes on each call, then returns the detector it provides.
     */
    suspend fun isHardBrakeEnabled() =
        this.initializer.initialize().hardBrakeDetector()

    // Runs the queued detector calls one after another.
    override suspend fun perform() {
        this.eventChannel.receiveAsFlow().collect { action -> action() }
    }

    override fun enableHardBrakeDetection(enabled: Boolean) {
        this.eventChannel.trySend(
            enableHardBrakeDetectionAction(this, enabled),
        )
    }

    override fun reportHardBrakeAlertSetting(enabled: Boolean) {
        this.eventChannel.trySend(
            reportHardBrakeAlertSettingAction(this, enabled),
        )
    }
}
