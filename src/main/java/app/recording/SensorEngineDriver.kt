package app.recording

import app.coroutine.StateHolder
import app.coroutine3.Flow
import app.coroutine3.FlowCollector
import drareria.UploadController
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The sensor engine's driver as the recording graph hands it out (RecordingComponent.configStore()):
 * start() starts the engine's upload side (its UploadController), and the recorder's status follows
 * it, Starting while that runs and Stopped once it is done. Its recording state is that status as the
 * public RecordingState (ScopedFlow over StateMachine kind 13). An active status would carry the
 * recording session (a RecordingSession over an app.engine.EngineController), which no file makes,
 * so the driver does not report one.
 */
class SensorEngineDriver(private val uploader: UploadController) : UploadService {
    private val status = MutableStateFlow<RecorderStatus>(IdleRecorderStatus.Uninitialized)

    // StateHolder kind 29 passes every status unchanged.
    private val recordingState = ScopedFlow(StateHolder(status, 29), null, 0)

    override suspend fun start() {
        status.value = IdleRecorderStatus.Starting
        uploader.start()
        status.value = IdleRecorderStatus.Stopped
    }

    override fun getRecordingState(): Flow = object : Flow {
        override fun collect(collector: FlowCollector, continuation: app.context2.Continuation<in Unit>): Any? =
            suspend { recordingState.collect(collector); Unit }.startCoroutineUninterceptedOrReturn(continuation)
    }
}
