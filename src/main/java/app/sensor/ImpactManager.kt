package app.sensor

import kotlinx.coroutines.flow.collect

/**
 * The impact manager's runs (SensingCoordinator.doRun, which EngineStartLambda kind 1 runs for the
 * latest config): while crash detection is on, each event of the filter engine (the coordinator's
 * callback flow) is passed on to the coordinator's shared events; while it is off, nothing runs
 * until the next config.
 */
object ImpactManager {
    /** What a run goes by: whether crash detection is on, and the SDK's settings. */
    data class Config(val crashDetectionEnabled: Any?, val sdkConfiguration: Any?)

    @JvmStatic
    suspend fun run(coordinator: SensingCoordinator, config: Config) {
        if (config.crashDetectionEnabled != true) return
        coordinator.coordinatorFlow.collect { coordinator.mutableEvents.emit(it) }
    }
}
