package app.sensor

import kotlinx.coroutines.CoroutineScope

/** Runs one of the owner's components; [caseIndex] selects which one. */
class StageRunner(private val owner: DrareRiaController, private val caseIndex: Int) : suspend (CoroutineScope) -> Unit {

    /** The suspend-lambda form the Java callers launch: owner, completion (unused), index. */
    constructor(owner: DrareRiaController, completion: Any?, caseIndex: Int) : this(owner, caseIndex)

    /** Launched as a coroutine body: runs the chosen component in the launching scope. */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    /**
     * Suspends until the chosen component's call returns.
     */
    suspend operator fun invoke() {
        // Indices 0 through 27 each pick one component; any other value, including a negative one,
        // runs the wake lock controller, so a new case must not reuse an index.
        when (caseIndex) {
            // The collect-only data handler is the SuspendAction that the engine factory hands the
            // controller (ClockSource, the trigger event's type, is not its type).
            0 -> owner.collectOnlyDataHandler.run()
            1 -> owner.recordingStateManager.start()
            2 -> owner.sensorRecorderRunner.flush()
            3 -> owner.sensorPlaybackRunner.run()
            4 -> owner.manualStateChanger.executeAsync()
            5 -> owner.logoutDataReset.execute()
            6 -> owner.stateDataInserter.runTask()
            7 -> owner.debugStateReporter.flush()
            8 -> owner.heartbeatCoordinator.awaitReady()
            9 -> owner.metricCollection.execute()
            10 -> owner.drivingStateController.initialize()
            11 -> owner.statsdConfigApplier.run()
            12 -> owner.foregroundServiceController.execute()
            13 -> owner.collectorSetReporter.start()
            14 -> owner.wakeupGeofencePlanter.run()
            15 -> owner.wakeupActivityManager.execute()
            16 -> owner.wakeupBluetoothConnectivityManager.runOnce()
            17 -> owner.impactReporter.run()
            18 -> owner.drivingState.refresh()
            // A new default DataStoreConfig is built on every call of this case.
            19 -> owner.dataStore.persistSummary(DataStoreConfig())
            20 -> owner.dozeModeLogger.invoke()
            21 -> owner.googlePlayServicesStateLogger.await()
            22 -> owner.sensorFlowDataSink.receive()
            23 -> owner.noLoManager.fetchOnce()
            24 -> owner.filterEngineConfigApplier.flush()
            25 -> owner.sensorFlowConfigApplier.process()
            26 -> owner.modelDownloadScheduler.flush()
            27 -> owner.shutdownActions.run()
            else -> owner.wakeLockController.runController()
        }
    }
}
