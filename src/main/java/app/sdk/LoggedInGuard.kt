/*
 * Checks the current authentication state and hands back the logged-in state to callers that need
 * a signed-in user.
 */
package app.sdk

import com.dratetec.mobilesdk.core.api.auth.AuthenticationManager
import com.dratetec.mobilesdk.core.api.auth.model.AuthenticationState
import com.dratetec.mobilesdk.core.api.generic.error.NotAuthenticatedError
import kotlinx.coroutines.flow.first

abstract class LoggedInGuard {
    companion object {
        @JvmStatic
        suspend fun requireLoggedIn(manager: AuthenticationManager): AuthenticationState.LoggedIn {
            // Reads only the first emitted state, and any state other than LoggedIn throws
            // NotAuthenticatedError.
            val state = manager.getState().first()
            return state as? AuthenticationState.LoggedIn ?: throw NotAuthenticatedError()
        }
    }
}
