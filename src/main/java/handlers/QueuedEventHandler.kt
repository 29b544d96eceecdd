package handlers

import sync.EventQueue

/**
 * The handling of each event of [queue] that RecordingCollector kind 26 runs. No file builds kind 26
 * and none shows the handling, so it fails if it is ever reached.
 */
class QueuedEventHandler(
    val queue: EventQueue,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(event: Any?) {
        throw UnsupportedOperationException("RecordingCollector kind 26: the queued event's handling is not in the tree")
    }
}
