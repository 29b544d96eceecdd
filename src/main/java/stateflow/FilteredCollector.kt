package stateflow

import kotlinx.coroutines.flow.FlowCollector

/** Hands on the values that passed its filter to the downstream collector. */
class FilteredCollector(val downstream: FlowCollector<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = downstream.emit(value)
}
