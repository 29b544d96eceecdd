package app.crash

import app.auth.AuthStates
import app.crash2.CrashAssistCoordinator
import app.crash2.CrashRequestSettings
import app.logging.toRequestModel
import app.sensor.ResultUtils
import app.trip.correction.invoke
import app.triplist.MinsmetController
import app.triplist.TripUiState
import com.callenix.telematics.data.AppOperatorMode
import com.callenix.telematics.data.AppTrip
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
            // The trip's operator-mode change (ScreenActionLambda kind 0, once the pick has set the
            // trip screen loading): the pick ([third]) goes to the trips service as the trip's
            // correction (app.trip.correction's post, which sends nothing when the trip already has
            // that mode), with the trip's transit mode. A work trip is a business trip that keeps
            // the trip's operator mode (the trip list reads a business correction as WORK whatever
            // its operator mode). Once posted, the pick is the controller's operator mode, which
            // leaving the screen reports (TripTaskRunner kind 2); a failed post's message goes to
            // the screen's error dialog. Loading ends either way.
            15 -> {
                val controller = first as MinsmetController
                val trip = second as AppTrip
                val mode = third as AppOperatorMode
                val work = mode == AppOperatorMode.WORK
                val error = try {
                    ResultUtils.INSTANCE(mode, trip, trip.transitMode, if (work) trip.operatorMode else mode, work)
                    controller.operatorMode = mode
                    null
                } catch (e: Exception) {
                    e.message
                }
                val state = controller.uiState
                do {
                    val value = state.value as TripUiState
                } while (!state.compareAndSet(value, TripUiState.copy(value, null, false, false, false, null, null, error, false, null,
                        if (error == null) 509 else 445)))
                return Unit
            }
            // Constraint tracking (13), the crash simulation without a severity (19) and the
            // monitoring period refresh (27): their callers do not show what these blocks do.
            else -> throw UnsupportedOperationException("CrashSuspendBlock kind $kind is not written")
        }
    }
}
