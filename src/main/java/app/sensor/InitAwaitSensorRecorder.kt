/*
 * Defers a UriStateHandler until the DataCollector reports its init state. The stream getters wait
 * for the initialized handler before forwarding its flows. handleUri and clear enqueue commands
 * that await that same handler. Commands run one at a time, in order, only while execute collects
 * the channel.
 */
package app.sensor

import android.net.Uri
import app.coroutine3.ValueStream
import drareria.UriStateHandler
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.receiveAsFlow

internal class InitAwaitSensorRecorder(private val initializer: DataCollector) :
    UriStateHandler, SuspendAction6 {

    // Recorder commands queued until execute() runs them against the initialized recorder.
    private val initialization = Channel<suspend () -> Unit>(Channel.BUFFERED)
    override fun getStateFlow(): ValueStream = Hd.p0_2.wrap(flow { emitAll(awaitInitialization().stateFlow) })
    override fun getEventFlow(): ValueStream = Hd.p0_2.wrap(flow { emitAll(awaitInitialization().eventFlow) })

    override suspend fun execute() {
        initialization.receiveAsFlow().collect { it() }
    }

    suspend fun awaitInitialization(): UriStateHandler =
        initializer.observeInitState().uploadScheduler.phoneSource()

    override fun handleUri(uri: Uri) {
        // trySend never suspends, so a command is dropped when the buffer is full or the channel
        // is closed; the ChannelResult is passed to HeaderUtils.log.
        HeaderUtils.log(
            "InitAwaitSensorRecorder.startRecording",
            initialization.trySend { awaitInitialization().handleUri(uri) },
        )
    }

    override fun clear() {
        HeaderUtils.log(
            "InitAwaitSensorRecorder.stopRecording",
            initialization.trySend { awaitInitialization().clear() },
        )
    }
}
