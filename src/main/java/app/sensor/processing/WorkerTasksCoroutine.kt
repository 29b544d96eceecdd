package app.sensor.processing

import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Several small suspending blocks that capture nothing, in one; kind tells them apart (arity is the
 * block's, continuation included).
 * - 4: the state flow of a playback controller without playback: playback is unavailable.
 * - 5: the event flow of a recorder without recording (RecordingStub): it ends without events.
 * - 8: the step over a sensor's channel flow (FlowStep inside the retry wrapper): not yet read, and it
 *   fails loudly.
 * - 13: the start of the location providers flow: the same change signal a providers broadcast
 *   gives, so the providers are looked at once at the start.
 */
@Suppress("UNCHECKED_CAST")
class WorkerTasksCoroutine(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    private val kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Continuation<Any?>, Any?> {

    /** Runs the block with p1 (the collector or value it is given) and the caller's continuation. */
    override fun invoke(p1: Any?, p2: Continuation<Any?>): Any? {
        val block: suspend () -> Any? = { run(p1) }
        return block.startCoroutineUninterceptedOrReturn(p2)
    }

    private suspend fun run(input: Any?): Any? {
        when (kind) {
            4 -> (input as FlowCollector<Any?>).emit(tracking.PlaybackUnavailable)
            5 -> Unit
            8 -> throw UnsupportedOperationException(
                "WorkerTasksCoroutine kind 8: the step that app.coroutine3.FlowStep runs over the sensor channel flow's retries"
            )
            13 -> (input as FlowCollector<Any?>).emit(Unit)
            else -> throw IllegalStateException("kind $kind")
        }
        return Unit
    }
}
