@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package awaiting

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CancellableContinuationImpl

/** A frame awaiter that the recomposer resumes when a frame is due (kotlinx.coroutines' CancellableContinuation). */
typealias PendingAwaiter = CancellableContinuation<Unit>

/** The awaiter's implementation (kotlinx.coroutines' CancellableContinuationImpl). */
internal typealias PendingAwaiterImpl = CancellableContinuationImpl<Unit>
