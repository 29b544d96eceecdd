package app.sensor

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/**
 * The completion block of the UBI and NOLO mode state flows, as the mode factory builds it
 * (factory, completion, kind; one kind per chained flow): once the initial state has been emitted,
 * the flow goes on with the factory's state changer's transitions.
 */
internal class SensorStateLambda(
    private val engine: ModeStateFactory,
    completion: Any?,
    private val kind: Int,
) : suspend (FlowCollector<Any?>, Throwable?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, error: Throwable?) {
        // The error is ignored. The state changer's transitions follow the initial state for the
        // rest of collection.
        collector.emitAll(engine.stateChanger.events)
    }
}
