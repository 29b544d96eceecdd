package app.detection

import kotlinx.coroutines.flow.FlowCollector

/**
 * The collector that app.zentetra.FlowWrapper puts in front of its downstream in modes 2 (kind 0) and 4 (kind 1), with
 * the [monitor] that the wrapper was given and the sub-kind that the mode picks. No caller builds a
 * FlowWrapper in these modes, so no kind has handling yet: a value collected through one fails
 * with the kind in the message.
 */
class DetectionCollector(
    val downstream: FlowCollector<Any?>,
    val monitor: app.activity.ActivityMonitor,
    val kind: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        throw IllegalStateException("DetectionCollector kind $kind")
    }
}
