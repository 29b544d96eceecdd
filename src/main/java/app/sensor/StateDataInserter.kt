/*
 * State updates are copied into the collector store. fetchStatus collects stateUpdates on the IO
 * dispatcher and inserts each state's details.data.
 */
package app.sensor

import kotlinx.coroutines.withContext

class StateDataInserter(
    private val recordingManager: RecordingController,
    private val collectorManager: CollectorStateStore,
    private val dispatcherProvider: DispatcherProvider,
) : StatusSource {
    suspend fun insertStateData(state: ConfiguredState) {
        // Errors are logged and swallowed, so one failed insert does not end the collection.
        try {
            collectorManager.insert(state.details.data)
        } catch (e: Throwable) {
            AppLogger.error(
                javaClass.simpleName,
                "State data insertion failure",
                emptyMap(),
                e
            )
        }
    }

    override suspend fun fetchStatus() {
        withContext(dispatcherProvider.io()) {
            // This suspends for as long as stateUpdates keeps emitting.
            recordingManager.stateUpdates().collect { insertStateData(it) }
        }
    }
}
