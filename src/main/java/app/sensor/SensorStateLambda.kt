package app.sensor

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

internal class SensorStateLambda(
    private val engine: MobileDrareRia
) {
    // On an upstream failure, continues with the engine's state flow.
    suspend fun invoke(collector: FlowCollector<Any?>, error: Throwable) {
        // The error is ignored. The engine's state flow replaces the failed upstream for the rest
        // of collection.
        collector.emitAll(engine.stateProvider.stateFlow())
    }
}
