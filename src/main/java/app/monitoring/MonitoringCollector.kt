package app.monitoring

import com.dratetec.mobilesdk.core.api.auth.model.AuthenticationState
import drareria.SessionInfo
import kotlinx.coroutines.flow.FlowCollector

/**
 * The collector that app.zentetra.FlowWrapper puts in front of its downstream in modes 19
 * (kind 2), 20 (kind 12), 21 (kind 15) and 24 (kind 25), with the [arg] that the wrapper was
 * given:
 * - 15: authentication states become the session of the token source ([arg] is the
 *   InstallIdProvider): the device and driver of a logged-in state, null otherwise.
 *
 * - 25: the restart manager's configurations, handed on as they come.
 *
 * No caller builds a FlowWrapper in modes 19 or 20, so kinds 2 and 12 have no handling yet: a
 * value collected through one fails with the kind in the message.
 */
class MonitoringCollector(
    val downstream: FlowCollector<Any?>,
    val arg: Any?,
    val kind: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            15 -> {
                val state = value as AuthenticationState
                downstream.emit(
                    if (state is AuthenticationState.LoggedIn) SessionInfo(state.deviceId, state.driverId) else null
                )
            }
            // The restart manager's configurations ([arg] is the RestartManager): each one goes on
            // as it is, to its restart-request step (Hd.c0_2 kind 2), which compares it with the
            // configuration in force. (Guess: no file shows more of this step.)
            25 -> downstream.emit(value)
            else -> throw IllegalStateException("MonitoringCollector kind $kind")
        }
    }
}
