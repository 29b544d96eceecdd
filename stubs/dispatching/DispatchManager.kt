/*
 * Stand-in for the analytics SDK's dispatch router (Tealium's; outside code that no registry
 * serves), as the router's body in app.bootstrap.CoroutineStepContinuation (its last case) drives
 * it: the data its collectors add to each dispatch, its transformers, its validators (which may
 * drop or queue a dispatch), its queue of held dispatches, and what it tells its listeners and
 * dispatchers. The SDK's own router supplies each of these.
 */
package dispatching

import events.Dispatch
import kotlinx.coroutines.CoroutineScope

abstract class DispatchManager(
    /** The scope the router launches its dispatch steps in. */
    val scope: CoroutineScope,
    val validators: List<DispatchValidator>,
    val queue: DispatchQueue,
) {
    /** The data of every collector, merged. */
    abstract suspend fun collectData(): Map<String, Any?>

    /** Runs every transformer on the dispatch. */
    abstract suspend fun transform(dispatch: Dispatch)

    /** Whether an enabled validator, other than [skip], holds the dispatch back in the queue. */
    fun shouldQueue(dispatch: Dispatch?, skip: DispatchValidator?): Boolean =
        validators.any { it.enabled && it !== skip && it.shouldQueue(dispatch) }

    /** The queued dispatches together with [dispatch] (when given), taken out of the queue. */
    fun dequeue(dispatch: Dispatch?): List<Dispatch> = queue.dequeue() + listOfNotNull(dispatch)

    /** Tells the listeners of a dispatch that a validator dropped. */
    abstract suspend fun onDropped(dispatch: Dispatch)

    /** Tells the listeners of a dispatch that is ready to be sent or queued. */
    abstract suspend fun onReady(dispatch: Dispatch)

    /** Tells the listeners of a dispatch that was queued. */
    abstract suspend fun onQueued(dispatch: Dispatch)

    /** Sends the dispatches through every dispatcher, as one batch. */
    abstract suspend fun send(batch: List<Dispatch>)
}

/** A validator of the router: it may drop a dispatch or hold it in the queue. */
interface DispatchValidator {
    val name: String
    val enabled: Boolean

    fun shouldDrop(dispatch: Dispatch): Boolean

    fun shouldQueue(dispatch: Dispatch?): Boolean
}

/** The router's queue of held dispatches. */
interface DispatchQueue {
    fun enqueue(dispatch: Dispatch)

    /** Takes every held dispatch out of the queue. */
    fun dequeue(): List<Dispatch>
}
