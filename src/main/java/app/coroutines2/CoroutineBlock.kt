package app.coroutines2

import app.driver.DriverScopedComponent
import app.driver.ProfileSource
import app.sdk.SdkComponent
import app.sdk.SdkStarter
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The suspend blocks that the SDK's start steps launch, one kind a caller: each runs the step of
 * the caller that builds it. A block is the two-argument function (scope, continuation) that
 * launch and withContext take; receiver and captured are what the caller hands in.
 *
 * - 2: the heartbeat worker's doWork step (receiver the HeartbeatWorker).
 * - 6: the push-provider editor's start step (receiver the DiskCacheEditor, captured its provider).
 * - 10: the driver SDK's asynchronous initialization (receiver the SdkInitializer, captured the
 *   driver-scoped component it registers).
 * - 16: the core SDK's asynchronous initialization (receiver the MotionSdkManager, captured the
 *   SessionComponent it builds its component from).
 */
class CoroutineBlock(
    @JvmField val receiver: Any?,
    @JvmField val captured: Any?,
    completion: Continuation<Any?>?,
    @JvmField val kind: Int,
) : Function2<Any?, Continuation<Any?>, Any?> {

    /** The form whose callers capture only their receiver. */
    constructor(receiver: Any?, completion: Continuation<Any?>?, kind: Int) : this(receiver, null, completion, kind)

    override fun invoke(scope: Any?, completion: Continuation<Any?>): Any? =
        ::step.startCoroutineUninterceptedOrReturn(completion)

    private suspend fun step(): Any? = when (kind) {
        10 -> (receiver as ProfileSource).saveRequest(captured as DriverScopedComponent)
        16 -> (receiver as SdkStarter).initializeComponent(captured as SdkComponent)
        // Kinds 2 and 6: their callers show only that they are launched; the heartbeat's request
        // (host, path, headers) and the push provider's start are not known from them.
        else -> throw UnsupportedOperationException("CoroutineBlock kind $kind: body not known")
    }
}
