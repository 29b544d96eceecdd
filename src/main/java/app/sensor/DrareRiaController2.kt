/*
 * Hands out the injected collaborators through the SensingFacade accessors and switches the sensor
 * pipeline on and off. setEnabled builds a filter mode before taking the mutex. Under the lock it
 * applies that mode, launches the pipeline job in the given scope if none is stored, and toggles
 * the tick purge scheduler opposite to the pipeline. The mutex and the nullable sensorJob together
 * keep at most one launched job per controller. start runs the two loggers concurrently and
 * returns once both finish.
 */
package app.sensor

import app.util.MathUtils
import drareria.DiagnosticEventSender
import drareria.DrareRiaStore
import drareria.ListenerRegistry
import drareria.ResultFetcher
import drareria.SensorActivator
import drareria.SensorSessionController
import drareria.SensorStateSink
import drareria.StateSource
import drareria.StateSource2
import drareria.StatusSource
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
    private val crashManager: SensorActivator,
    private val permissionsManager: StatusSource,
    private val recordingManager: SensorSessionController,
    private val sensorPlayback: UriHandler,
    private val sensorRecorder: UriStateHandler,
    private val filterEngineManager: DrareRiaStore,
    private val sensorFlowManager: ResultFetcher,
    private val tickFileUploadManager: UploadController,
    private val hardBrakeDetector: SensorStateSink,
    private val manualStateManager: ListenerRegistry,
    private val impactManager: StateSource,
    private val externalDiagnosticsSink: DiagnosticEventSender,
    private val logoutDataReset: CacheCleaner,
    private val tickPurgeScheduler: TickPurgeScheduler,
    private val sdkConfiguration: StateSource2,
    private val filterEngineConfigurator: ModeFactory,
    private val internalRecordingManager: RecordingController,
    private val shutdownActions: ShutdownActions,
    private val pipelineAssembly: PhoneDataProcessor,
    private val manualStateChanger: Starter2,
    private val sensorFlowConfigApplier: SuspendAction2,
    private val collectorSetReporter: CollectorController,
    private val modelDownloadScheduler: SuspendingSink,
    private val scope: CoroutineScope,
    private val sensorPlaybackRunner: PlaybackControls,
    private val drivingState: Describable,
    private val dozeModeLogger: DozeModeLogger,
    private val googlePlayServicesStateLogger: SuspendAwaitable,
    private val sensorFlowDataSink: SensorDataSink,
) : SensingFacade {

    // Set by the enable that launches the pipeline and cleared by a disable; a job that ends on
    // its own stays stored, so a later enable does not relaunch it.
    private var sensorJob: Job? = null

    // Serializes setEnabled so that two concurrent enables cannot both see sensorJob as null, and
    // a cancel cannot interleave with a launch.
    private val mutex = Mutex()

    override fun sensorSource(): SensorActivator = crashManager
    override fun locationSource(): StatusSource = permissionsManager
    override fun activitySource(): SensorSessionController = recordingManager
    override fun triggerSource(): DrareRiaStore = filterEngineManager
    override fun geofenceSource(): UploadController = tickFileUploadManager
    override fun phoneSource(): UriStateHandler = sensorRecorder
    override fun displaySource(): ListenerRegistry = manualStateManager
    override fun settingsSource(): UriHandler = sensorPlayback
    override fun eventSink(): SensorStateSink = hardBrakeDetector
    override fun coordinator(): StateSource = impactManager
    override fun recorder(): DiagnosticEventSender = externalDiagnosticsSink
    override fun uploader(): ResultFetcher = sensorFlowManager

    override suspend fun setEnabled(enabled: Boolean) {
        // Config, settings and mode are computed outside the lock, so waiting for the settings
        // flow's first value does not hold the mutex.
        val config = currentConfigProvider.source
        // Only the Map part of the cast is checked, so a non-map value throws ClassCastException
        // before the lock is taken.
        @Suppress("UNCHECKED_CAST")
        val settings = sdkConfiguration.stateFlow.first() as Map<String, Any?>
        val filterConfig = filterEngineConfigurator.createMode(config, settings, false)

        mutex.withLock {
            AppLogger.info(
                javaClass.simpleName,
                "enableDrareRia called",
                mapOf("value" to enabled.toString()),
                null,
            )
            // Runs on every call, including disables and enables whose job is already running; the
            // following line's cast throws if the sink is not a BufferFeed.
            MathUtils.applyFilterConfig(filterEngineInterface, filterConfig)
            (externalDiagnosticsSink as BufferFeed).readBuffer(BufferType.Tick)

            if (enabled) {
                // A repeated enable skips setMode and the launch but still reaches onStop.
                if (sensorJob == null) {
                    // The running engine drives the trip state (the ONE_CMT mode of ModeStateFactory).
                    internalRecordingManager.setMode(SensorModeState.modeFive)

                    // The job belongs to the injected scope rather than to the caller, so it keeps
                    // running after setEnabled returns.
                    sensorJob = scope.launch {
                        pipelineAssembly.process(config)
                    }
                }

                tickPurgeScheduler.onStop()
            } else {
                tickPurgeScheduler.onStart()
                // Suspends while still holding the mutex until the old job has finished, so a
                // following enable cannot start a second job beside it; a null job makes this a
                // no-op.
                sensorJob?.cancelAndJoin()
                sensorJob = null
            }
        }
    }

    override suspend fun start() {
        // Waits for both children; if either throws, the other is cancelled and start rethrows the
        // failure.
        coroutineScope {
            launch { dozeModeLogger.invoke() }
            launch { googlePlayServicesStateLogger.await() }
        }
    }
}
