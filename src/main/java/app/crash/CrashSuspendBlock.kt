package app.crash

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * One suspend block per [kind], holding the values its builder captured in [first], [second] and
 * [third]. Kind 24 runs a scoped flow body ([first], a suspend block of a scope and a collector)
 * in the scope it is invoked with, emitting into the collector held in [second].
 */
class CrashSuspendBlock private constructor(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
) : suspend (Any?) -> Any? {

    constructor(first: Any?, second: Any?, completion: Continuation<*>?, kind: Int) :
        this(kind, first, second, null)

    constructor(first: Any?, second: Any?, third: Any?, completion: Continuation<*>?, kind: Int) :
        this(kind, first, second, third)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(param: Any?): Any? {
        when (kind) {
            24 -> {
                val body = first as suspend (CoroutineScope, FlowCollector<Any?>) -> Unit
                body(param as CoroutineScope, second as FlowCollector<Any?>)
                return Unit
            }
            // Constraint tracking (13), the trip action (15), the crash simulation without a
            // severity (19), the crash state submission (21) and the monitoring period refresh
            // (27): their callers do not show what these blocks do.
            else -> throw UnsupportedOperationException("CrashSuspendBlock kind $kind is not written")
        }
    }
}
