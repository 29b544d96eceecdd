package app.motion

import kotlinx.coroutines.flow.FlowCollector

/**
 * The collector that app.zentetra.FlowWrapper puts in front of its downstream in modes 16 (kind 0) and 17 (kind 1), with
 * the [repository] that the wrapper was given and the sub-kind that the mode picks. No caller builds a
 * FlowWrapper in these modes, so no kind has handling yet: a value collected through one fails
 * with the kind in the message.
 */
class MotionCollector(
    val downstream: FlowCollector<Any?>,
    val repository: app.storage.StorageRepository,
    val kind: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        throw IllegalStateException("MotionCollector kind $kind")
    }
}
