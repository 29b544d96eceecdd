/*
 * Records timestamped payloads into a session opened for a requested URI, in record mode only.
 * handleUri stores a UriEvent in the state flow and clear restores the idle event. flush collects
 * that state on the IO dispatcher and calls runRecording for each UriEvent. runRecording opens a
 * session through the file factory and streams into it everything write pushes into the pipeline.
 * A state change cancels the running recording, so a new URI or clear ends the current session.
 * Failures are published on the event flow.
 */
package app.sensor

import android.net.Uri
import com.dratetec.mobilesdk.drareria.internal.playback.model.Payload
import com.dratetec.mobilesdk.drareria.internal.playback.model.RecordedData
import com.dratetec.mobilesdk.drareria.internal.playback.model.RecordingHeader
import drareria.EngineEvent
// The recorder's idle state: no recording requested (the first of the engine's two fixed events).
import drareria.EngineEventA.INSTANCE as IdleEvent
import drareria.RecordingMode
import drareria.UriEvent
import drareria.UriStateHandler
import app.coroutine3.ValueStream
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.withContext

class SensorRecorder(
    private val recorderStreamProvider: RecordingFileFactory,
    private val dispatcherProvider: DispatcherProvider,
    private val timeProvider: TimeProvider,
    private val drareRiaConfiguration: EngineConfiguration
) : UriStateHandler, PlaybackSink, FlushTask {

    /**
     * Holds the only recording request, and flush reacts to each change of its value.
     */
    private val state: MutableStateFlow<EngineEvent> = MutableStateFlow(IdleEvent)
    private val stateFlow = state.asStateFlow()
    /**
     * With no buffer or replay, emit suspends until every current subscriber takes the throwable,
     * and with no subscriber the error is lost.
     */
    private val mutableEvents: MutableSharedFlow<Throwable> = MutableSharedFlow()
    private val eventFlow = mutableEvents.asSharedFlow()
    /**
     * tryEmit never suspends. Up to 4096 items queue for a slow collector, and the oldest are
     * dropped beyond that. With replay 0, payloads written while no session collects are lost.
     */
    private val pipeline: MutableSharedFlow<RecordedData> = MutableSharedFlow(
        replay = 0,
        extraBufferCapacity = 4096,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    override fun getStateFlow(): ValueStream = Hd.p0_2.wrap(stateFlow)

    override fun getEventFlow(): ValueStream = Hd.p0_2.wrap(eventFlow)

    /** Resets [SensorRecorder] to its default state */
    override fun clear() {
        // Throws IllegalArgumentException outside RECORD mode.
        require(drareRiaConfiguration.playbackMode == RecordingMode.RECORD) {
            "Recording mode was expected, was ${drareRiaConfiguration.playbackMode}"
        }
        state.value = IdleEvent
    }

    /** Runs a recording for each requested URI on the dispatcher's context */
    override suspend fun flush() {
        withContext(dispatcherProvider.ioDispatcher()) {
            // collectLatest cancels the block for the previous value whenever the state changes,
            // so one session is open at a time. Collecting a StateFlow never completes, so flush
            // returns only through cancellation.
            state.collectLatest { event ->
                if (event is UriEvent) {
                    runRecording(this@SensorRecorder, event.uri)
                }
            }
        }
    }

    override fun handleUri(uri: Uri) {
        require(drareRiaConfiguration.playbackMode == RecordingMode.RECORD) {
            "Recording mode was expected, was ${drareRiaConfiguration.playbackMode}"
        }
        state.value = UriEvent(uri)
    }

    override fun write(payload: Payload) {
        // The result is ignored, since with DROP_OLDEST tryEmit always succeeds. Each payload is
        // stamped with the time provider's current duration.
        pipeline.tryEmit(
            RecordedData(
                timeProvider.getDuration(),
                payload
            )
        )
    }

    companion object{
        @JvmStatic
        suspend fun runRecording(recorder: SensorRecorder, uri: Uri) {
            // Read at start; the finally block compares against this value.
            val requested = recorder.state.value
            try {
                AppLogger.logInfo(
                    SensorRecorder::class.java.simpleName,
                    "record",
                    mapOf(
                        "uri" to uri.toString()
                    )
                )
                recorder.openRecorderStream(uri)
            } catch (cancelled: CancellationException) {
                AppLogger.logInfo(
                    recorder.javaClass.simpleName,
                    "record cancelled",
                    mapOf(
                        "uri" to uri.toString()
                    )
                )
            } catch (recordingException: Throwable) {
                AppLogger.logError(
                    recorder.javaClass.simpleName,
                    "Sensor Recording failure",
                    mapOf("file_uri" to uri.toString()),
                    recordingException
                )
                recorder.mutableEvents.emit(recordingException)
            } finally {
                AppLogger.logInfo(
                    recorder.javaClass.simpleName,
                    "record stopped",
                    mapOf(
                        "uri" to uri.toString()
                    )
                )
                // Unless a newer request has replaced it, every exit path returns the state to
                // IdleEvent, so recording again needs another handleUri.
                recorder.state.compareAndSet(requested, IdleEvent)
            }
        }
    }

    suspend fun openRecorderStream(uri: Uri) {
        val recordingStream = recorderStreamProvider.createRecordingSession(
            uri,
            RecordingHeader(
                timeProvider.getDuration(),
                timeProvider.getStartTime()
            )
        )
        // Collecting the pipeline never ends by itself, so the session stays open until
        // cancellation or an exception from the emitter, and use closes it either way.
        recordingStream.use {
            pipeline.collect(app.recording.ForwardingEmitter(3, recordingStream))
        }
    }
}
