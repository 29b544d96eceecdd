package collectors

import kotlinx.coroutines.flow.FlowCollector

/**
 * Hands each value to [target] as [kind] says; RecordingCollector kinds 4 (kind 28) and 7 (kind 29)
 * collect with it. No file builds those kinds and none shows either body, so it fails if reached.
 */
class ForwardingCollector(val kind: Int, val target: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        throw UnsupportedOperationException("ForwardingCollector kind $kind: the forwarding is not in the tree")
    }
}
