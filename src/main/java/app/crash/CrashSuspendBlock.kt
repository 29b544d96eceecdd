package app.crash

import app.auth.AuthStates
import app.crash2.CrashAssistCoordinator
import app.crash2.CrashRequestSettings
import app.logging.toRequestModel
import com.dratetec.mobilesdk.crash.internal.database.model.CrashEntity
import com.dratetec.mobilesdk.crash.internal.network.crashassist.model.CrashFeedbackRequestV2
import java.time.Instant
import java.util.UUID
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
            // The crash state submission (CrashAssistCoordinator.submitCrashState): the driver's
            // word on the crash ([third]) goes to crash assist as the crash's feedback, sent as the
            // coordinator's confirmation is (CrashSuspendLambda kind 6): the logged-in driver and
            // device, the crash's request id (a new one when it has none) and the clock's time.
            21 -> {
                val coordinator = first as CrashAssistCoordinator
                val crash = second as CrashEntity
                val loggedIn = AuthStates.awaitLoggedIn(coordinator.authenticationManager)
                val requestId = crash.correlationId ?: UUID.randomUUID().toString()
                val request = CrashFeedbackRequestV2(
                    (third as CrashRequestSettings).toRequestModel(),
                    loggedIn.deviceId,
                    Instant.now(coordinator.clocks.clock).toString(),
                )
                return coordinator.crashAssistService.submitFeedback(requestId, loggedIn.driverId, crash.crashId, request)
            }
            // Constraint tracking (13), the trip action (15), the crash simulation without a
            // severity (19) and the monitoring period refresh (27): their callers do not show what
            // these blocks do.
            else -> throw UnsupportedOperationException("CrashSuspendBlock kind $kind is not written")
        }
    }
}
