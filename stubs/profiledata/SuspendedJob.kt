/*
 * Stand-in for the analytics SDK's batch send step (Tealium's dispatch router; outside code that
 * no registry serves), kind 9 as the router's body in app.bootstrap.CoroutineStepContinuation
 * launches it: the batch goes out through the router's dispatchers.
 */
package profiledata

import dispatching.DispatchManager
import events.Dispatch
import kotlinx.coroutines.CoroutineScope

class SuspendedJob(
    private val batch: List<Dispatch>,
    private val manager: DispatchManager,
    @Suppress("unused") private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        manager.send(batch)
    }
}
