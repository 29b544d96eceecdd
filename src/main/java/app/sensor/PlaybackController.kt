/*
 * Replays a recorded sensor file into a payload sink. runPlayback and stopPlayback are allowed
 * only in playback mode, and each just sets a command in a state flow. observePlayback acts on
 * that command on the IO context with collectLatest, so a new command cancels the playback that is
 * running. Each run logs its start and end, reports failures other than cancellation on
 * playbackErrors, and returns the state to idle.
 */
package app.sensor

import android.net.Uri
import java.util.concurrent.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.withContext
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
    private val streamFlow = MutableStateFlow<EngineCommand>(IdleCommand)
    override val playbackState: Flow<EngineCommand> = streamFlow.asStateFlow()
    /**
     * No replay or buffer: an error emitted while nobody collects is dropped, and emit waits for
     * active collectors.
     */
    private val eventFlow = MutableSharedFlow<Throwable?>()
    override val playbackErrors: Flow<Throwable?> = eventFlow.asSharedFlow()

    override suspend fun observePlayback() {
        withContext(dispatcherProvider.ioContext) {
            streamFlow
                .collectLatest { state ->
                    when (state) {
                        is IdleCommand -> {}
                        is UriCommand -> finishPlayback(state.path)
                    }
                }
        }
    }

    override fun runPlayback(uri: Uri) {
        // require throws IllegalArgumentException outside playback mode.
        require(drareRiaConfiguration.playbackMode == RecordingMode.PLAYBACK) { "Playback mode was expected, was ${drareRiaConfiguration.playbackMode}" }
        streamFlow.value = UriCommand(uri)
    }

    override fun stopPlayback() {
        require(drareRiaConfiguration.playbackMode == RecordingMode.PLAYBACK) { "Playback mode was expected, was ${drareRiaConfiguration.playbackMode}" }
        streamFlow.value = IdleCommand
    }

    private suspend fun finishPlayback(uri: Uri) {
        try {
            SensorLogger.logInfo(
                javaClass.simpleName,
                "playback",
                mapOf(
                    "uri" to uri.toString(),
                )
            )
            streamPlayback(uri)
        } catch (e: CancellationException) {
            SensorLogger.logInfo(
                javaClass.simpleName,
                "playback cancelled",
                mapOf(
                    "uri" to uri.toString(),
                )
            )
        } catch (t: Throwable) {
            SensorLogger.logError(
                javaClass.simpleName,
                "Sensor Playback failure",
                mapOf(
                    "file_uri" to uri.toString(),
                ),
                throwable = t,
            )
            eventFlow.emit(t)
        } finally {
            SensorLogger.logInfo(
                javaClass.simpleName,
                "playback stopped",
                mapOf(
                    "uri" to uri.toString(),
                )
            )
            // Runs on every exit path, including cancellation.
            streamFlow.value = IdleCommand
        }
    }

    // Replays each recorded sample at its original offset, shifted onto the current clock.
    private suspend fun streamPlayback(uri: Uri) {
        // use closes the player however the loop ends.
        playbackStreamProvider.resolve(uri).use { player ->
            val reader = player as PlaybackFileReader
            // Maps recorded times onto the current clock: with timeProvider.duration 10000 and
            // baseTime 2000, timeShift is 8000.
            val timeShift = timeProvider.duration - reader.readHeader().baseTime
            val startOffset = timeProvider.startTime - reader.readHeader().baseOffset
            while (true) {
                // A null sample marks the end of the recording.
                val next = player.readNextData() ?: break
                val payload = next.payload.shift(timeShift, startOffset)
                // Waits until the shifted time. A sample recorded at 2500 is due at 10500, so with
                // duration 10000 it waits 500 ms. A late sample, with delta 0 or below, is sent at
                // once.
                val delta = next.recordedMillis + timeShift - timeProvider.duration
                if (delta > 0) {
                    // delay is cancellable, so a new command stops playback here.
                    delay(delta)
                }
                playbackSink.sendPayload(payload)
            }
        }
    }
}
