package app.collectors

import app.machine.support.StateMachine
import kotlinx.coroutines.flow.FlowCollector

/**
 * Hands each update of an engine state's merged detectors to that state's machine: [kind] 10 is
 * the standby state's (machine, state, scope), 11 the active state's and 12 a detection state's
 * (state, scope, machine).
 */
class StateCollectors(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val machine = when (kind) {
            10 -> first
            11, 12 -> third
            else -> throw IllegalArgumentException("StateCollectors kind $kind")
        } as StateMachine
        machine.send(value)
    }
}
