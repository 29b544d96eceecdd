package app.sensor

import kotlinx.coroutines.withContext

class StateDataInserter(
    val stateSource: SensorDataSource,
    private val collectorManager: SensorCollectorRegistry,
    private val dispatcherProvider: SensorStreamProvider,
) : RunnableTask {
    suspend fun insertStateDataPoint(state: ConfiguredState) {
        // A failed insert is logged and swallowed, so one bad state does not end collection in
        // runTask.
        try {
            collectorManager.emitStateData(state.stateConfigParams.stateTransition)
        } catch (e: Throwable) {
            AppLogger.error(
                javaClass.simpleName,
                "State data insertion failure",
                emptyMap(),
                e
            )
        }
    }

    override suspend fun runTask() {
        // Runs on the state dispatcher for as long as the observed states keep coming.
        withContext(dispatcherProvider.stateStream) {
            stateSource.observe("StateDataInserter").collect { insertStateDataPoint(it as ConfiguredState) }
        }
    }

    companion object {
        /** insertStateDataPoint in the static form the Java callers use. */
        @JvmStatic
        suspend fun insertStateData(inserter: StateDataInserter, state: ConfiguredState) = inserter.insertStateDataPoint(state)
    }
}
