package app.collectors

import app.dispatch2.LocationHealthMonitor

/**
 * Puts each collected value into a UI state. Kind 8 shows the locations of a location detector's
 * update in the location health monitor's state; there is no other kind.
 */
class StateCollector(val kind: Int, val state: Any?) : app.coroutine3.FlowCollector {
    override fun emit(value: Any?, continuation: app.context2.Continuation<in Unit>): Any? {
        when (kind) {
            8 -> (state as LocationHealthMonitor.UiState).locations.setValue(value as List<*>?)
            else -> throw IllegalStateException("StateCollector kind $kind")
        }
        return Unit
    }
}
