package app.timing

import app.state.StateChange
import app.time.TimeProvider
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The state runner's block over its queue of state changes (kind 3), run by flow { } on each
 * collection: it takes each queued change and hands it on stamped with the time provider's current
 * event time, the time the runner takes it up; state, reason and overlap stay as queued.
 */
class TimestampingBlock(
    private val changes: Flow<StateChange>,
    private val timeProvider: TimeProvider,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
    private val kind: Int,
) : suspend (FlowCollector<Any?>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>) {
        when (kind) {
            3 -> changes.collect { change ->
                collector.emit(StateChange(timeProvider.currentEventTime, change.state, change.reason, change.overlap))
            }
            else -> throw IllegalStateException("TimestampingBlock kind $kind")
        }
    }
}
