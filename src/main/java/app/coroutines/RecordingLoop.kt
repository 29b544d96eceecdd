package app.coroutines

import app.machine.support.StateMachine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.merge
import kotlin.coroutines.Continuation

/**
 * The loop of a detection state (speed and events): it feeds its machine, already started, with
 * the shared activity and location updates, the speed, motion and event updates, until the
 * state's producer ends.
 */
class RecordingLoop(
    private val shared: Flow<Any?>,
    private val speedUpdates: Flow<Any?>,
    private val motionUpdates: Flow<Any?>,
    val state: Any?,
    private val eventUpdates: Flow<Any?>,
    val scope: CoroutineScope,
    private val machine: StateMachine,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        merge(shared, speedUpdates, motionUpdates, eventUpdates).collect { machine.send(it) }
    }
}
