package app.sensor

import android.net.Uri
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.receiveAsFlow

internal class InitAwaitSensorRecorder(private val initializer: ConfigObserver) :
    UriStateHandler, SuspendTask5 {

    // Recorder commands queued until execute() runs them against the initialized recorder.
    private val initialization = Channel<suspend () -> Unit>(Channel.BUFFERED)
    /**
     * Collection suspends until the initializer completes, then mirrors the initialized recorder's
     * flow.
     */
    override val ready: Flow<Any> = flow { emitAll(awaitInitialization().ready) }
    override val output: Flow<Any> = flow { emitAll(awaitInitialization().output) }

    override suspend fun execute() {
        // Runs queued commands one at a time, in the order sent. It returns only if the channel is
        // closed.
        initialization.receiveAsFlow().collect { it() }
    }

    suspend fun awaitInitialization(): UriStateHandler =
        initializer.await().drareRia.sensorRecorder

    override fun handleUri(uri: Uri) {
        // trySend never suspends. If the buffer is full or closed, the command is dropped and only
        // logged.
        HeaderUtils.log(
            "InitAwaitSensorRecorder.startRecording",
            initialization.trySend { awaitInitialization().handleUri(uri) },
        )
    }

    override fun stopRecording() {
        HeaderUtils.log(
            "InitAwaitSensorRecorder.stopRecording",
            initialization.trySend { awaitInitialization().stopRecording() },
        )
    }
}
