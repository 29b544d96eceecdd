package app.recording

import app.coroutine.StateHolder
import app.coroutine3.Flow
import app.coroutine3.FlowCollector
import app.engine.SensorEngineController
import com.dratetec.mobilesdk.recording.internal.network.recordingintent.model.RecordingIntentApiModel
import drareria.Request
import drareria.SensorSessionController
import drareria.StatusSource
import drareria.UploadController
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

/**
 * The sensor engine's driver as the recording graph hands it out (RecordingComponent.configStore()):
 * start() starts the engine's upload side (its UploadController), then runs the recording session
 * over the engine's session controller ([engine]) until it is cancelled. The recorder's status
 * follows it: Starting while the upload side starts, active with the session while it runs, and
 * Stopped once it ends. Its recording state is that status as the public RecordingState
 * (ScopedFlow over StateMachine kind 13), again each time the session starts or stops recording.
 * The session's requests come from the recording intent that the server sends ([intents]); its
 * enhanced trip setting from the stored recording settings ([settings]), and its permissions from
 * the engine's missing-permissions status ([permissions]).
 */
class SensorEngineDriver(
    private val uploader: UploadController,
    private val engine: SensorSessionController,
    private val intents: RecordingIntentRepository,
    private val settings: RecordingSettingsRepository2,
    private val permissions: StatusSource,
    private val bootstrapper: javax.inject.Provider<*>,
) : UploadService {
    private val status = MutableStateFlow<RecorderStatus>(IdleRecorderStatus.Uninitialized)

    // An active status is passed on again whenever its session starts or stops recording, so that
    // the recording state follows the session.
    @OptIn(ExperimentalCoroutinesApi::class)
    private val statusUpdates = status.flatMapLatest { current ->
        if (current is ActiveRecorderStatus) {
            (current.session as EngineRecordingSession).recordingState.map { current }
        } else {
            flowOf(current)
        }
    }

    // StateHolder kind 29 passes every status unchanged.
    private val recordingState = ScopedFlow(StateHolder(statusUpdates, 29), null, 0)

    @Suppress("UNCHECKED_CAST")
    override suspend fun start() {
        status.value = IdleRecorderStatus.Starting
        uploader.start()
        val intent = intents.state as kotlinx.coroutines.flow.Flow<Any?>
        val requests = intent.filterNotNull().map { request(it as RecordingIntentApiModel) }
        val session = EngineRecordingSession(
            engine,
            SensorEngineController(requests),
            intent,
            settings.enhancedTripState as kotlinx.coroutines.flow.Flow<Any?>,
            permissions.stateFlow,
            bootstrapper,
        )
        status.value = ActiveRecorderStatus(session)
        try {
            session.run()
        } finally {
            status.value = IdleRecorderStatus.Stopped
        }
    }

    override fun getRecordingState(): Flow = object : Flow {
        override fun collect(collector: FlowCollector, continuation: app.context2.Continuation<in Unit>): Any? =
            suspend { recordingState.collect(collector); Unit }.startCoroutineUninterceptedOrReturn(continuation)
    }

    /**
     * The engine request for a recording intent. A guess: the engine records (Request.ON) when both
     * the driver's and the company's recording intent are on, and is otherwise off; no file shows
     * which intent asks for COLLECT_ONLY.
     */
    private fun request(intent: RecordingIntentApiModel): Request =
        if (intent.driverRecordingIntent && intent.companyRecordingIntent) Request.ON else Request.OFF
}
