package app.recording.sync

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.FlowCollector

/**
 * The collector handed to a flow's start action: values it emits go straight to [collector],
 * from the coroutine that collects ([collectContext]) only, and only until [close] is called
 * once the action is done.
 */
class SyncScope(
    private val collector: FlowCollector<Any?>,
    private val collectContext: CoroutineContext,
) : FlowCollector<Any?> {
    private var closed = false

    override suspend fun emit(value: Any?) {
        check(!closed) { "Flow start action emitted after it completed" }
        check(currentCoroutineContext()[Job] === collectContext[Job]) {
            "Flow invariant is violated: emission from another coroutine is detected"
        }
        collector.emit(value)
    }

    /** Ends the start action's emissions. */
    fun close() {
        closed = true
    }
}
