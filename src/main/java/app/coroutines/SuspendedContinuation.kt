@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.coroutines

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellableContinuationImpl

/**
 * A caller suspended until it is resumed or cancelled (kotlinx.coroutines'
 * CancellableContinuationImpl, built with the resume mode first).
 */
class SuspendedContinuation(resumeMode: Int, delegate: Continuation<Any?>) {
    private val continuation = CancellableContinuationImpl(delegate, resumeMode)

    /** Makes the continuation follow its job's cancellation; called once before it is shared. */
    fun initCancellability() = continuation.initCancellability()

    /** Resumes the suspended caller with value. */
    fun resumeWith(value: Any?) = continuation.resumeWith(Result.success(value))

    /** Runs handler once if the continuation is cancelled (with the cause) or once it completes. */
    fun invokeOnCancellation(handler: (Throwable?) -> Unit) = continuation.invokeOnCancellation(handler)

    /** Cancels the suspended caller with cause; false when it had already completed. */
    fun cancel(cause: Throwable?): Boolean = continuation.cancel(cause)

    /** COROUTINE_SUSPENDED while the caller still waits, else the value it was resumed with. */
    fun getResult(): Any? = continuation.getResult()
}
