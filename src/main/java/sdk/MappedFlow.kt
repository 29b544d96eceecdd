package sdk

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The values of [upstream] each mapped to a flag, kind selecting the mapping: kind 27 maps the
 * Bluetooth monitor's connection changes and kind 11 the engine states that the Bluetooth wakeup
 * manager observes. Neither mapping is shown by a caller, so collecting throws naming the kind.
 */
class MappedFlow(private val upstream: Flow<Any?>, private val kind: Int) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        throw UnsupportedOperationException("MappedFlow kind $kind: which flag each value maps to is not shown")
    }
}
