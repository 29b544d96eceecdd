package app.sensor

import kotlinx.coroutines.flow.FlowCollector

/**
 * Relays each value of [relay]'s source to [downstream] as [kind] says; RecordingCollector kind 17
 * builds kind 12. No file builds kind 17 and none shows the relay, so it fails if it is ever reached.
 */
class RelayCollector(val downstream: FlowCollector<Any?>, val kind: Int, val relay: StateRelay) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        throw UnsupportedOperationException("RelayCollector kind $kind: the relay is not in the tree")
    }
}
