package app.recording

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.takeWhile

/**
 * The states of a flow up to the one that grants every item of the list, which ends it: a state
 * grants an item when it is a collection that holds it or a map that maps it to true. Kinds 0 (a
 * session's events) and 1 (a permission validator's status) end alike, so that the wait over them
 * returns once everything listed is granted.
 */
class ListFilterFlow(val upstream: Flow<Any?>, val list: List<*>, val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        if (kind != 0 && kind != 1) {
            throw IllegalStateException("ListFilterFlow kind $kind")
        }
        upstream.takeWhile { !grantsAll(it) }.collect(collector)
    }

    private fun grantsAll(state: Any?): Boolean = when (state) {
        is Collection<*> -> state.containsAll(list)
        is Map<*, *> -> list.all { state[it] == true }
        else -> false
    }
}
