/*
 * Stand-in for the analytics SDK's order of queued dispatches (Tealium's; outside code that no
 * registry serves), kind 21 as the router's body in app.bootstrap.CoroutineStepContinuation sorts a
 * released batch with it: oldest first.
 */
package queueing

import events.Dispatch

class QueueComparator(@Suppress("unused") private val kind: Int) : Comparator<Dispatch> {
    override fun compare(a: Dispatch, b: Dispatch): Int = a.timestamp.compareTo(b.timestamp)
}
