package app.state

import app.context2.Continuation
import app.coroutine3.FlowCollector
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The collectors through which the state runner's flows (ForwardingFlow kinds 22 to 25) hand
 * state changes to [downstream], by [variant]: 0 replaces each change by the suspended state
 * while suspended mode is on (the runner's applySuspendedMode); 1 passes on the changes that are
 * set, skipping the empty start; 2 passes on each queued change as it comes; 3 turns each switch
 * of suspended mode on into the state the runner determines now, as suspended mode gives it.
 */
class StateAction(
    private val downstream: FlowCollector,
    private val runner: StateRunner,
    private val variant: Int,
) : FlowCollector {
    override fun emit(value: Any?, continuation: Continuation<in Unit>): Any? =
        suspend { forward(value) }.startCoroutineUninterceptedOrReturn(continuation)

    private suspend fun forward(value: Any?) {
        when (variant) {
            0 -> downstream.emit(runner.applySuspendedMode(value as StateChange))
            1 -> if (value != null) downstream.emit(value)
            2 -> downstream.emit(value)
            3 -> downstream.emit(runner.applySuspendedMode(runner.determineState()))
            else -> throw IllegalArgumentException("StateAction variant $variant")
        }
    }
}
