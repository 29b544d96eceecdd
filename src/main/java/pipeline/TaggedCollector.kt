package pipeline

import kotlinx.coroutines.flow.FlowCollector

/**
 * Hands each observed state to [target] as [kind] says; RecordingCollector kinds 12 (kind 5) and 16
 * (kind 6) collect with it. No file builds those kinds and none shows the bodies, so it fails if it
 * is ever reached.
 */
class TaggedCollector(val kind: Int, val target: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        throw UnsupportedOperationException("TaggedCollector kind $kind: the handling is not in the tree")
    }
}
