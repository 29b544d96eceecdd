package app.sensor

import android.net.Uri
import kotlinx.coroutines.channels.Channel
import app.coroutine3.ValueStream
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.receiveAsFlow
import drareria.UriHandler

/**
 * Maintains the active playback channel and forwards start and stop playback requests to the initialized uploader.
 */
class StateRepository(private val initializer: DataCollector) : UriHandler, SuspendTask2 {

    /**
     * Requests are queued here and run one at a time, in order, by run(). If the buffer is full,
     * trySend fails and the failure is logged.
     */
    private val images = Channel<suspend () -> Unit>(Channel.BUFFERED)

    /**
     * Each collector waits for initialization, then mirrors the initialized playback's state or
     * event flow.
     */
    override fun getStateFlow(): ValueStream = Hd.p0_2.wrap(flow { emitAll(awaitInitializer().stateFlow) })

    override fun getEventFlow(): ValueStream = Hd.p0_2.wrap(flow { emitAll(awaitInitializer().eventFlow) })

    override fun clear() {
        // The lambda is only queued here. It runs later inside run(), where it waits for
        // initialization.
        HeaderUtils.log("InitAwaitSensorPlayback.stopPlayback", images.trySend {
            awaitInitializer().clear()
        })
    }

    override suspend fun run() {
        // Nothing queued by clear or handleUri runs until this collection is active.
        images.receiveAsFlow().collect { it() }
    }

    override fun handleUri(uri: Uri) {
        HeaderUtils.log("InitAwaitSensorPlayback.startPlayback", images.trySend {
            awaitInitializer().handleUri(uri)
        })
    }

    internal suspend fun awaitInitializer(): UriHandler =
        initializer.observeInitState().uploadScheduler.settingsSource()

}
