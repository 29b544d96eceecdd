package app.adapter

import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * One block that awaits the pointer events of a suspending pointer input node (the role of
 * Compose's PointerEventHandlerCoroutine): the block runs with the session as its receiver and
 * completion. awaitPointerEvent parks the block in [pendingContinuation] until the node's dispatch
 * of the pass [stage] resumes it with the event; when the block ends, the session leaves the
 * node's awaiters and hands the block's result to [completion].
 */
class TrackingSession(
    @JvmField val node: SuspendingPointerInputModifierNode,
    private val completion: Continuation<Any?>,
) : Continuation<Any?> {

    /** The pass whose dispatch resumes the pending wait. */
    @JvmField
    var stage: ExecutionContext = ExecutionContext.Main

    /** The wait for the next event, null while none is pending. */
    @JvmField
    var pendingContinuation: Ed.k_2<Any?>? = null

    override val context: CoroutineContext
        get() = EmptyCoroutineContext

    /** Waits for the node's next event of the pass. */
    suspend fun awaitPointerEvent(pass: ExecutionContext): Any? =
        suspendCoroutineUninterceptedOrReturn { caller ->
            val wait = Ed.k_2<Any?>(1, caller.intercepted())
            wait.r()
            stage = pass
            pendingContinuation = wait
            wait.q()
        }

    /** Ends the pending wait with the cause (the node's wait was cancelled). */
    fun cancel(cause: Throwable?) {
        pendingContinuation?.cancel(cause)
        pendingContinuation = null
    }

    /**
     * Runs the block; a wait for an event still pending when the time is up ends with a
     * PointerEventTimeoutCancellationException.
     */
    suspend fun withTimeout(timeMillis: Long, block: suspend TrackingSession.() -> Any?): Any? {
        if (timeMillis <= 0L) {
            pendingContinuation?.resumeWith(Result.failure(PointerEventTimeoutCancellationException(timeMillis)))
        }
        val job = node.coroutineScope.launch {
            // Twice, so that the timeout comes after any event posted during the first delay.
            delay(timeMillis - 1)
            delay(1)
            pendingContinuation?.resumeWith(Result.failure(PointerEventTimeoutCancellationException(timeMillis)))
        }
        try {
            return block()
        } finally {
            job.cancel(PointerInputCancellationException.instance)
        }
    }

    /** As withTimeout, but null when the time ran out. */
    suspend fun withTimeoutOrNull(timeMillis: Long, block: suspend TrackingSession.() -> Any?): Any? =
        try {
            withTimeout(timeMillis, block)
        } catch (e: PointerEventTimeoutCancellationException) {
            null
        }

    override fun resumeWith(result: Result<Any?>) {
        synchronized(node.lock) {
            node.awaiters.remove(this)
        }
        completion.resumeWith(result)
    }
}
