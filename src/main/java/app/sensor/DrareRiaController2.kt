package app.sensor

import drareria.ListenerRegistry
import drareria.SensorSessionController
import drareria.SensorStateSink
import drareria.StateSource2
import drareria.UploadController
import drareria.UriHandler
import drareria.UriStateHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Sensor engine hub implementing [BootHandler]; [setEnabled] switches the
 * sensor engine on and off under a lock.
 */
class DrareRiaController2(
    private val currentConfigProvider: SourceProvider2,
    private val filterEngineInterface: TelematicsEngine,
    override val crashManager: StateSource2,
    override val permissionsManager: PermissionsManager,
    override val recordingManager: SensorSessionController,
    override val sensorPlayback: UriHandler,
    override val sensorRecorder: UriStateHandler,
    override val filterEngineManager: SensorStateSink,
    override val sensorFlowManager: ListenerRegistry,
    override val tickFileUploadManager: UploadController,
    override val hardBrakeDetector: HardBrakeDetector,
    override val manualStateManager: ManualStateManager,
    override val impactManager: StateSource,
    override val externalDiagnosticsSink: ExternalDiagnosticsSink,
    private val logoutDataReset: CacheCleaner,
    private val tickPurgeScheduler: TickPurgeScheduler,
    private val sdkConfiguration: StateSource2,
    private val filterEngineConfigurator: ModeFactory,
    private val internalRecordingManager: RecordingController,
    private val shutdownActions: ShutdownActions,
    private val pipelineAssembly: PhoneDataProcessor,
    private val manualStateChanger: Starter2,
    private val sensorFlowConfigApplier: TelematicsCoroutine,
    private val collectorSetReporter: CollectorController,
    private val modelDownloadScheduler: SuspendingSink,
    private val scope: CoroutineScope,
    private val sensorPlaybackRunner: PlaybackController,
    private val drivingState: Describable,
    private val dozeModeLogger: DozeModeLogger,
    private val googlePlayServicesStateLogger: SampleWrapper,
    private val sensorFlowDataSink: SensorDataSink,
) : SensingFacade {

    private var sensorJob: Job? = null

    private val mutex = Mutex()

    override suspend fun setEnabled(enabled: Boolean) {
        // Config and settings are read before taking the lock, so slow reads never hold it.
        val config = currentConfigProvider.source
        @Suppress("UNCHECKED_CAST")
        val settings = sdkConfiguration.stateFlow.first() as Map<String, Any?>
        val filterConfig = filterEngineConfigurator.createMode(config, settings, false)

        // The lock serializes enable and disable calls. Without it, two callers could both see a
        // null sensorJob and launch two pipelines.
        mutex.withLock {
            AppLogger.info(
                javaClass.simpleName,
                "enableDrareRia called",
                mapOf("value" to enabled.toString()),
                null,
            )
            // Runs on every call, whether enabling or disabling.
            vd.a_2.k(filterEngineInterface, filterConfig)
            externalDiagnosticsSink.record(DiagnosticsType.Tick)

            if (enabled) {
                // Enabling is idempotent. A repeated enable keeps the running pipeline and only
                // reschedules the purge.
                if (sensorJob == null) {
                    internalRecordingManager.update(ScreenState.SENSOR_ENGINE_ENABLED)

                    sensorJob = scope.launch {
                        pipelineAssembly.process(config)
                    }
                }

                tickPurgeScheduler.onStop()
            } else {
                tickPurgeScheduler.onStart()
                // Waits for the pipeline to finish cancelling before clearing the reference. A
                // later enable therefore never overlaps the old pipeline.
                sensorJob?.cancelAndJoin()
                sensorJob = null
            }
        }
    }

    override suspend fun start() {
        // Returns only after both loggers' start calls return. A failure in one cancels the other
        // and is rethrown.
        coroutineScope {
            launch { dozeModeLogger.start() }
            launch { googlePlayServicesStateLogger.start() }
        }
    }
}
