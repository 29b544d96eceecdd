package auth

import com.dratetec.mobilesdk.core.api.auth.AuthenticationManager
import com.dratetec.mobilesdk.core.api.auth.model.AuthenticationState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/** Suspends until the manager's authentication state is logged in, and returns that state. */
@Suppress("UNCHECKED_CAST")
suspend fun awaitLoggedIn(manager: AuthenticationManager): AuthenticationState =
    (manager.state as Flow<AuthenticationState>).first { it is AuthenticationState.LoggedIn }
