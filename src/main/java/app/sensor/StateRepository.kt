/*
 * Queues playback actions in a buffered channel. handleUri and clear enqueue suspend lambdas
 * without suspending, and run() executes them in order through ConfigObserver, so nothing plays or
 * stops until run is collecting. Each queued action and both flows first await the uploadScheduler
 * from initializer.awaitInitState().
 */
package app.sensor

import android.net.Uri
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.receiveAsFlow
import drareria.UriHandler

/**
 * Maintains the active playback channel and forwards start and stop playback requests to the initialized uploader.
 */
class StateRepository(private val initializer: CrashRecord) : UriHandler, SuspendTask2 {

    /**
     * trySend fails rather than suspends once the buffer is full, and the result goes to
     * logSendFailure.
     */
    private val images = Channel<suspend () -> Unit>(Channel.BUFFERED)

    /**
     * Emits exactly once per collection, after initialization completes.
     */
    private val initAwait: Flow<InitState> = flow {
        val uploader = awaitInitializer()
        emit(InitState(uploader))
    }

    private val stopAwait: Flow<StopEvent> = flow {
        val uploader = awaitInitializer()
        uploader.stopEvents().collect { event ->
            emit(event)
        }
    }

    override fun getStateFlow(): Flow<InitState> = initAwait

    override fun getEventFlow(): Flow<StopEvent> = stopAwait

    override fun clear() {
        // Stopping is queued, not done directly, so it keeps its order relative to earlier start
        // requests.
        logSendFailure("InitAwaitSensorPlayback.stopPlayback", images.trySend {
            awaitInitializer().stopPlayback()
        })
    }

    override suspend fun run() {
        images.receiveAsFlow().collect(ConfigObserver)
    }

    override fun handleUri(uri: Uri) {
        logSendFailure("InitAwaitSensorPlayback.startPlayback", images.trySend {
            awaitInitializer().startPlayback(uri)
        })
    }

    private suspend fun awaitInitializer(): DrareRia {
        val initState = initializer.awaitInitState()
        return initState.components.uploadScheduler
    }

}
