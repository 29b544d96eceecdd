package app.recording

import app.bootstrap.Bootstrapper
import app.engine.EngineController
import app.zentetra.ZenteTraConfig
import app.sensor.SuspendTaskRunner
import drareria.Request
import drareria.SensorSessionController
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * The recording session over the sensor engine's session controller ([engine]), as the recorder
 * status carries it while the engine's driver runs (ActiveRecorderStatus). Its steps run one at a
 * time under one mutex, as their resume frames show (SaveContinuation, RecordingStateContinuation):
 * startSession asks the engine for a request and the session records while that request is
 * Request.ON (guess: COLLECT_ONLY and OFF record no trips, so the recorder reports PAUSED);
 * setEnabled switches the engine's enhanced trip recording. Its inputs are the recording intent
 * ([status]), the stored enhanced trip setting ([settings]) and the engine's missing permissions
 * ([permissions]).
 */
class EngineRecordingSession(
    private val engine: SensorSessionController,
    private val controller: EngineController,
    private val status: Flow<Any?>,
    private val settings: Flow<Any?>,
    private val permissions: Flow<Any?>,
    /** The drive-detection SDK's bootstrapper, as the recording graph binds it (app.detection.ProviderFactory kind 12). */
    private val bootstrapper: javax.inject.Provider<*>,
) : RecordingSession {
    private val mutex = Mutex()
    private val recording = MutableStateFlow(false)

    /** Whether the session records, as it changes. */
    val recordingState: StateFlow<Boolean> = recording.asStateFlow()

    override fun isRecording(): Boolean = recording.value

    override suspend fun startSession(request: Any?) {
        mutex.withLock {
            val stage = request as Request
            engine.startSession(stage)
            applyState(stage == Request.ON)
        }
    }

    override suspend fun setEnabled(enabled: Boolean) {
        mutex.withLock {
            engine.setEnabled(enabled)
        }
    }

    override suspend fun applyState(enabled: Boolean) {
        recording.value = enabled
        // A recording session hands the bootstrapper the configuration to start with, in this step's frame
        // (StateCallbackContinuation); no file shows another configuration than the default. The bootstrapper
        // only takes it in, so the frame is not resumed.
        if (enabled) {
            val bootstrapper = bootstrapper.get() as Bootstrapper
            suspendCoroutineUninterceptedOrReturn<Any?> { bootstrapper.execute(ZenteTraConfig.DEFAULT, StateCallbackContinuation(this, it)) }
        }
    }

    /**
     * Runs until cancelled: each change of the stored enhanced trip setting is applied to the
     * engine (guess: nothing else hands that setting to the engine), and the controller's requests
     * are started one by one, a newer one cancelling the start before it (SuspendTaskRunner kind 26).
     */
    suspend fun run() {
        coroutineScope {
            launch {
                settings.distinctUntilChanged().collect { setEnabled(it == true) }
            }
            SuspendTaskRunner(null, this@EngineRecordingSession, 26).invoke(this)
        }
    }

    override fun getController(): Any? = controller

    override fun getStatusHolder(): RecordingSession.StatusHolder =
        object : RecordingSession.StatusHolder {
            override fun getStatus(): Flow<Any?> = status
        }

    override fun getSettingsStore(): RecordingSession.SettingsStore =
        object : RecordingSession.SettingsStore {
            override fun observe(): Flow<Any?> = settings
        }

    override fun getPermissionMonitor(): RecordingSession.PermissionMonitor =
        object : RecordingSession.PermissionMonitor {
            override fun getState(): Flow<Any?> = permissions
        }
}
