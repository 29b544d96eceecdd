/*
 * Replays a recorded sensor file into a payload sender, driven by a single command state.
 * handleUri and clear set that state. run() collects it on the IO dispatcher, and collectLatest
 * cancels any playback in progress when a new command arrives. Failures are logged and emitted on
 * the error flow. When a playback ends, the state returns to idle unless another command has
 * replaced it.
 */
package app.sensor

import android.net.Uri
import java.util.concurrent.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.withContext
import app.coroutine3.ValueStream
import drareria.EngineCommand
import drareria.IdleCommand
import drareria.RecordingMode
import drareria.UriCommand
import drareria.UriHandler

class PlaybackController(
    private val playbackSink: PayloadSender,
    private val playbackStreamProvider: UriResolver,
    private val dispatcherProvider: DispatcherProvider,
    private val timeProvider: TimeProvider,
    private val drareRiaConfiguration: EngineConfiguration,
) : UriHandler, PlaybackControls {
    /**
     * Current command, starting idle. This is the only input that run() reacts to.
     */
    private val streamFlow = MutableStateFlow<EngineCommand>(IdleCommand)
    private val playbackState: ValueStream = Hd.p0_2.wrap(streamFlow.asStateFlow())
    /**
     * Has no replay and no buffer. An emit waits until every current collector takes the error,
     * and an error emitted while nothing collects is dropped.
     */
    private val eventFlow = MutableSharedFlow<Throwable?>()
    private val playbackErrors: ValueStream = Hd.p0_2.wrap(eventFlow.asSharedFlow())

    override fun getStateFlow(): ValueStream = playbackState

    override fun getEventFlow(): ValueStream = playbackErrors

    override suspend fun run() {
        withContext(dispatcherProvider.io) {
            // If handleUri(b) arrives while uri a plays, a's block is cancelled before b's
            // playback starts.
            streamFlow
                .collectLatest { state ->
                    when (state) {
                        is IdleCommand -> {}
                        is UriCommand -> finishPlayback(state.uri)
                    }
                }
        }
    }

    override fun handleUri(uri: Uri) {
        // Throws IllegalArgumentException outside playback mode, leaving the current command
        // unchanged.
        require(drareRiaConfiguration.playbackMode == RecordingMode.PLAYBACK) { "Playback mode was expected, was ${drareRiaConfiguration.playbackMode}" }
        streamFlow.value = UriCommand(uri)
    }

    override fun clear() {
        require(drareRiaConfiguration.playbackMode == RecordingMode.PLAYBACK) { "Playback mode was expected, was ${drareRiaConfiguration.playbackMode}" }
        streamFlow.value = IdleCommand
    }

    /**
     * Sets the state back to IdleCommand when playback ends, whether it finished, was cancelled
     * or failed, unless a newer command has replaced this playback's command.
     */
    private suspend fun finishPlayback(uri: Uri) {
        try {
            SensorLogger.INSTANCE.logInfo(
                javaClass.simpleName,
                "playback",
                mapOf(
                    "uri" to uri.toString(),
                ),
                null,
            )
            streamPlayback(uri)
        } catch (e: CancellationException) {
            SensorLogger.INSTANCE.logInfo(
                javaClass.simpleName,
                "playback cancelled",
                mapOf(
                    "uri" to uri.toString(),
                ),
                null,
            )
        } catch (t: Throwable) {
            SensorLogger.INSTANCE.logError(
                javaClass.simpleName,
                "Sensor Playback failure",
                mapOf(
                    "file_uri" to uri.toString(),
                ),
                t,
            )
            eventFlow.emit(t)
        } finally {
            SensorLogger.INSTANCE.logInfo(
                javaClass.simpleName,
                "playback stopped",
                mapOf(
                    "uri" to uri.toString(),
                ),
                null,
            )
            // The reference check on uri plus compareAndSet resets only this playback's own
            // command. After a then b, a's finally sees UriCommand(b) and leaves it in place.
            val current = streamFlow.value
            if (current is UriCommand && current.uri === uri) {
                streamFlow.compareAndSet(current, IdleCommand)
            }
        }
    }

    // Replays each recorded sample at its original offset, shifted onto the current clock.
    suspend fun streamPlayback(uri: Uri) {
        playbackStreamProvider.resolve(uri).use { player ->
            val timeShift = timeProvider.duration - player.readHeader().startTime
            // A second offset derived from the header's elapsedRealtimeNanos, passed with
            // timeShift to shift each payload.
            val startOffset = timeProvider.startTime - player.readHeader().elapsedRealtimeNanos
            while (true) {
                // A null read ends playback. use closes the reader on normal end, failure or
                // cancellation.
                val next = player.readNextData() ?: break
                val payload = next.payload.shift(timeShift, startOffset)
                // A sample at recordedMillis 1500 is due at 5500. If duration is now 5200, the
                // delta is 300 and the loop waits 300 ms. Samples already due are sent without
                // waiting.
                val delta = next.recordedMillis + timeShift - timeProvider.duration
                if (delta > 0) {
                    delay(delta)
                }
                playbackSink.sendPayload(payload)
            }
        }
    }
}
