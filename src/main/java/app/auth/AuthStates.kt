package app.auth

import com.dratetec.mobilesdk.core.api.auth.AuthenticationManager
import com.dratetec.mobilesdk.core.api.auth.model.AuthenticationState
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first

/**
 * Waits on the SDK's authentication state for the user to be logged in.
 */
object AuthStates {

    /** Suspends until the manager's state flow gives a logged-in state, and returns that state. */
    suspend fun awaitLoggedIn(authenticationManager: AuthenticationManager): AuthenticationState.LoggedIn =
        authenticationManager.state.filterIsInstance<AuthenticationState.LoggedIn>().first()
}
