package app.trip

import kotlinx.coroutines.flow.FlowCollector

/**
 * The collector that app.zentetra.FlowWrapper puts in front of its downstream in modes 11 (kind 0) and 12 (kind 1), with
 * the [tracker] that the wrapper was given and the sub-kind that the mode picks. No caller builds a
 * FlowWrapper in these modes, so no kind has handling yet: a value collected through one fails
 * with the kind in the message.
 */
class TripCollector(
    val downstream: FlowCollector<Any?>,
    val tracker: TripTracker,
    val kind: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        throw IllegalStateException("TripCollector kind $kind")
    }
}
