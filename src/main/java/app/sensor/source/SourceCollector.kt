package app.sensor.source

import kotlinx.coroutines.flow.FlowCollector

/**
 * The collector that app.zentetra.FlowWrapper puts in front of its downstream in modes not listed among its other modes (kind 0), with
 * the [source] that the wrapper was given and the sub-kind that the mode picks. No caller builds a
 * FlowWrapper in these modes, so no kind has handling yet: a value collected through one fails
 * with the kind in the message.
 */
class SourceCollector(
    val downstream: FlowCollector<Any?>,
    val source: SensorSource,
    val kind: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        throw IllegalStateException("SourceCollector kind $kind")
    }
}
