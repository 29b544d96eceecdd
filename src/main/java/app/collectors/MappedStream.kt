package app.collectors

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow mapped value by value. Kind 25 passes the geofence planter's triggers on without their
 * repeats; there is no other kind.
 */
class MappedStream(val upstream: Flow<Any?>, val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        if (kind != 25) {
            throw IllegalStateException("MappedStream kind $kind")
        }
        var last: Any? = NONE
        upstream.collect {
            if (it != last) {
                last = it
                collector.emit(it)
            }
        }
    }

    private object NONE
}
