package app.crash2

import com.dratetec.mobilesdk.core.api.auth.model.AuthenticationState
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

/**
 * The transform step of an auth-state watcher's flow (SafetyRepository's crash-detection role,
 * kind 0): a logged-in state is emitted as true and a logged-out state as false; a state between
 * the two (verified, not yet logged in) emits nothing.
 */
class AuthStateStep(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val owner: Any?,
    private val kind: Int,
) : suspend (FlowCollector<Boolean>, Any?) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Boolean>, state: Any?) {
        when (kind) {
            0 -> when (state) {
                is AuthenticationState.LoggedIn -> collector.emit(true)
                is AuthenticationState.LoggedOut -> collector.emit(false)
                else -> Unit
            }
            else -> throw IllegalStateException("kind $kind")
        }
    }
}
