/*
 * Turns the sensor engine on and off and hands out its collaborators through the SensingFacade
 * accessors. setEnabled reads the current recording configuration and the first SDK settings
 * value, and builds filter parameters from them. Then, under lifecycleMutex, it either launches
 * one long-lived pipeline job in the injected scope or cancels that job. drareRiaJob is the shared
 * state: it is non-null while the pipeline runs. Starting and stopping move the same schedulers in
 * opposite directions: the daily heartbeat and tick purge stop while the engine runs and start
 * again when it stops.
 */
package app.sensor

import Coroutines.TaskScope
import app.coroutines.TelematicsCoroutine
import app.util.MathUtils
import kotlin.coroutines.startCoroutine
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import drareria.DiagnosticEventSender
import drareria.ListenerRegistry
import drareria.ResultFetcher
import drareria.SensorActivator
import drareria.DrareRiaStore
import drareria.SensorSessionController
import drareria.SensorStateSink
import drareria.StateSource
import drareria.StateSource2
import drareria.StatusSource
import drareria.UploadController
import drareria.UriHandler
import drareria.UriStateHandler

/** Controls the sensor engine state and exposes its collaborators. */
class DrareRiaController(
    private val currentConfigProvider: SourceProvider2,
    private val filterEngineInterface: TelematicsEngine,
    val recordingStateManager: RecordingStateManager,
    val foregroundServiceController: SuspendJob,
    val wakeupGeofencePlanter: NetworkMonitor,
    val wakeupActivityManager: SuspendTask6,
    val wakeupBluetoothConnectivityManager: RetryPolicy2,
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
    private val dailyHeartbeatScheduler: DailyHeartbeatScheduler,
    val shutdownActions: ShutdownActions,
    private val uploaderScheduler: UploadSchedule,
    private val heartbeatUploadScheduler: HeartbeatUploadScheduler,
    private val tickUploadScheduler: TickUploadScheduler,
    val wakeLockController: WakeLockController,
    val collectOnlyDataHandler: SuspendAction,
    val sensorRecorderRunner: FlushTask,
    val sensorPlaybackRunner: PlaybackControls,
    private val pipelineAssembly: PhoneDataProcessor,
    val manualStateChanger: Starter2,
    val stateDataInserter: RunnableTask,
    val heartbeatCoordinator: SensorStateController,
    val drivingStateController: DrivingStateController,
    private val scope: CoroutineScope,
    val logoutDataReset: CacheCleaner,
    private val tickPurgeScheduler: TickPurgeScheduler,
    private val sdkConfiguration: StateSource2,
    private val filterEngineConfigurator: ModeFactory,
    val filterEngineConfigApplier: Flushable,
    val sensorFlowConfigApplier: SuspendAction2,
    val collectorSetReporter: CollectorController,
    val modelDownloadScheduler: SuspendingSink,
    val debugStateReporter: FlushTask,
    val metricCollection: SuspendAction8,
    val impactReporter: ImpactReporter,
    val drivingState: EventSource,
    val statsdConfigApplier: ScheduledTask,
    val dataStore: PersistedDataHandler,
    val dozeModeLogger: DozeModeLogger,
    val googlePlayServicesStateLogger: SuspendAwaitable,
    val sensorFlowDataSink: SensorDataSink,
    val noLoManager: SensorSource,
    ) : SensingFacade {

    // Handle to the running pipeline, where null means stopped. It is read and written only by
    // start and stop, which setEnabled calls while holding lifecycleMutex.
    private var drareRiaJob: Job? = null
    // kotlinx Mutex is not reentrant, so nothing called from start or stop may call setEnabled
    // again, or it would suspend forever on this lock.
    private val lifecycleMutex = Mutex()

    // Each accessor returns the injected collaborator of its declared type, and the facade names
    // differ from the constructor names; for example, sensorSource() returns crashManager.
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

    // Unlike the private start, this one suspends in the caller's scope until every stage returns,
    // and it never touches drareRiaJob or lifecycleMutex.
    override suspend fun start() {
        // The start stages (StageRunner 2, 3, 5, 7, 9, 11 and 13) run side by side; a failure in one
        // cancels the others.
        coroutineScope {
            // this@DrareRiaController is needed because inside launch, a bare this is the child
            // CoroutineScope.
            for (stage in intArrayOf(2, 3, 5, 7, 9, 11, 13)) launch { StageRunner(this@DrareRiaController, stage).invoke() }
        }
    }

    override suspend fun setEnabled(enabled: Boolean) {
        // Config and settings are read before the lock is taken, so waiting on the state flow does
        // not hold up a concurrent disable.
        val config = currentConfigProvider.source
        @Suppress("UNCHECKED_CAST")
        val sdkSettings = sdkConfiguration.stateFlow.first() as Map<String, Any?>
        // The filter parameters are built on every call, before the enabled branch is chosen.
        val detectionResult =
            filterEngineConfigurator.createMode(
                config,
                sdkSettings,
                false,
            )

        // AppLogger and the start or stop decision both run under the lock, so they see the same
        // drareRiaJob.
        lifecycleMutex.withLock {
            AppLogger.logFunctionCall(
                javaClass.simpleName,
                "enableDrareRia called",
                mapOf("value" to enabled.toString()),
                null,
            )

            // Enabling while running leaves the existing job alone, but disabling while already
            // stopped still runs every scheduler call in stop.
            if (enabled) {
                start(config, detectionResult)
            } else {
                stop()
            }
        }
    }

    /** Starts the sensor engine if it isn't already running. */
    private suspend fun start(config: RecordingConfiguration, detection: FilterEngineConfigParams) {
        // This guard makes repeated enables idempotent: a second setEnabled(true) keeps the first
        // job, and its new config is not applied.
        if (drareRiaJob == null) {
            // Unified pipelines apply the filter configuration to the filter engine.
            if (config.pipelineConfig == DetectorMode.UNIFIED) {
                MathUtils.applyFilterConfig(filterEngineInterface, detection)
            }

            // Apply the configured external diagnostic target.
            (externalDiagnosticsSink as BufferFeed).readBuffer(config.bufferType)

            // The job is launched in the injected scope, not the caller's, so setEnabled returns
            // without waiting for runPipeline and the pipeline outlives this call. runPipeline
            // (TelematicsCoroutine kind 7) launches the config's stages and the pipeline assembly
            // side by side in this job; a failure in one cancels the others.
            drareRiaJob =
                scope.launch {
                    // The anonymous object delegates CoroutineScope to the launch scope and gives
                    // TelematicsCoroutine a TaskScope receiver, so its children belong to
                    // drareRiaJob and are cancelled with it.
                    val pipeline = object : TaskScope, CoroutineScope by this {}
                    // suspendCoroutine keeps the launched job active until TelematicsCoroutine
                    // resumes done; if it resumes with an exception, that exception fails the job.
                    suspendCoroutine { done ->
                        (TelematicsCoroutine(this@DrareRiaController, config, null) as suspend TaskScope.() -> Unit).startCoroutine(pipeline, done)
                    }
                }
            // These run right after the launch, not when the pipeline finishes, and they pause the
            // schedulers that stop() restarts.
            dailyHeartbeatScheduler.stop()
            tickPurgeScheduler.onStop()
        }
    }

    /** Stops the sensor engine and its schedulers. */
    private suspend fun stop() {
        // The schedulers are switched back on before the job is cancelled, so they are already
        // active while cancelAndJoin waits for the pipeline.
        tickPurgeScheduler.onStart()
        dailyHeartbeatScheduler.start()
        uploaderScheduler.refresh()
        heartbeatUploadScheduler.refresh()
        tickUploadScheduler.stop()
        // cancelAndJoin suspends while lifecycleMutex is still held, so a concurrent
        // setEnabled(true) cannot launch a second job until the old one has completed.
        drareRiaJob?.cancelAndJoin()
        // Clearing the handle is what lets the next enable pass the null check in start and launch
        // a fresh job.
        drareRiaJob = null
    }
}
