package app.recording.sync

import kotlinx.coroutines.CancellationException

/**
 * Thrown by a collector to stop collecting its upstream early (take-while style). [owner] is the
 * collector that threw it, so the flow that started that collection can tell its own abort from
 * one of a nested collection and end quietly only on its own.
 */
class SyncAbortException(val owner: Any) : CancellationException("Flow was aborted, no more elements needed") {
    // Raised for every early stop, so the stack trace is not filled in.
    override fun fillInStackTrace(): Throwable = this
}
