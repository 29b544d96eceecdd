package app.sensor

import kotlinx.coroutines.flow.FlowCollector

/**
 * Hands each value to [target] as [kind] says; RecordingCollector kinds 11, 14, 15 and 17 collect
 * with it. No file builds those kinds and none shows the bodies, so it fails if it is ever reached.
 */
class DispatchCollector(val kind: Int, val target: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        throw UnsupportedOperationException("DispatchCollector kind $kind: the dispatch is not in the tree")
    }
}
