package app.sdk

import app.coroutine3.Bridges
import app.ralnevex.RalneVexComponent
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

internal class BackgroundSyncJob(
    private val session: RalneVexComponent,
    val kind: Int
) {

    /**
     * kind 0 runs telemetry, 1 runs the time provider's step (AsyncShutdown, as the component
     * hands it out), and any other value runs network sync (the periodic task).
     */
    suspend fun invoke(scope: CoroutineScope) {
        if (kind == 0) {
            runStep { session.getTelemetryClient().runSuspend(it) }
        } else if (kind == 1) {
            runStep { session.getTimeProvider().shutdown(it) }
        } else {
            runStep { session.getNetworkClient().performTask(it) }
        }
    }

    /** Runs one of the component's steps, which take the app's continuation (their Java form). */
    private suspend fun runStep(step: (app.context2.Continuation<Any?>) -> Any?): Any? =
        suspendCoroutineUninterceptedOrReturn { cont ->
            @Suppress("UNCHECKED_CAST")
            step(Bridges.continuation(cont) as app.context2.Continuation<Any?>)
        }
}
