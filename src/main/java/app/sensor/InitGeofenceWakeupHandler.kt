package app.sensor

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow

internal class InitGeofenceWakeupHandler(
    private val initializer: DataCollector
) : SensorLifecycle {
    /**
     * The buffer lets the non-suspending start and stop queue tasks with trySend. checkSendResult
     * receives each send's result.
     */
    private val wakeupChannel: Channel<suspend () -> Unit> = Channel(Channel.BUFFERED)

    override fun start() {
        HeaderUtils.checkSendResult(
            "InitAwaitWakeupGeofenceBreakHandler.onGeofenceBreak",
            wakeupChannel.trySend({ getBroadcastAction().start() })
        )
    }

    override fun stop() {
        HeaderUtils.checkSendResult(
            "InitAwaitWakeupGeofenceBreakHandler.onBootCompleted",
            wakeupChannel.trySend({ getBroadcastAction().stop() })
        )
    }

    // The started engine's wake-up geofence planter: start on a geofence break, stop on boot.
    suspend fun getBroadcastAction(): SensorLifecycle = initializer.observeInitState().networkMonitor

    // Runs the queued tasks one after another.
    suspend fun awaitWakeup() {
        // Tasks run in the order they were sent, on the caller's coroutine. This returns only if
        // the channel closes.
        wakeupChannel.receiveAsFlow().collect { task -> task() }
    }
}
