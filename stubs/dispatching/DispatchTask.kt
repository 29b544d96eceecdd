/*
 * Stand-in for the analytics SDK's dispatch router steps (Tealium's; outside code that no registry
 * serves) that the router's body in app.bootstrap.CoroutineStepContinuation launches for one
 * dispatch: kind 0 tells the listeners it was dropped, 1 that it is ready, 2 that it was queued.
 */
package dispatching

import events.Dispatch
import kotlinx.coroutines.CoroutineScope

class DispatchTask(
    private val manager: DispatchManager,
    private val dispatch: Dispatch,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> manager.onDropped(dispatch)
            1 -> manager.onReady(dispatch)
            else -> manager.onQueued(dispatch)
        }
    }
}
