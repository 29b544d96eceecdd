package app.recording

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The values of a flow that the list holds. Kinds 0 (a session's events) and 1 (a sensor hub's
 * events) filter alike.
 */
class ListFilterFlow(val upstream: Flow<Any?>, val list: List<*>, val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        if (kind != 0 && kind != 1) {
            throw IllegalStateException("ListFilterFlow kind $kind")
        }
        upstream.collect { if (it in list) collector.emit(it) }
    }
}
