package app.sdk

import app.ralnevex.RalneVexComponent
import app.security.createViewState
import com.dratetec.mobilesdk.core.api.auth.AuthenticationManager
import kotlinx.coroutines.flow.Flow

/**
 * The core component's authentication manager (app.sdk.ServiceFactory kind 1): each call awaits
 * component.start() and hands on to the started component's manager, so a login asked for before
 * the SDK has started waits for it. The state flow is built once and follows that manager's state
 * from its first collection.
 */
class DelegatingAuthManager(private val component: SdkStarter) : AuthenticationManager {
    private val state: Flow<Any?> = createViewState { resolveManager().state as Flow<Any?> }

    suspend fun resolveManager(): AuthenticationManager =
        (component.start() as RalneVexComponent).getAuthenticationManager()

    override fun getState(): Flow<*> = state

    override suspend fun loginWithOAuth(userId: String, accessToken: String, authorizationServerId: String) =
        resolveManager().loginWithOAuth(userId, accessToken, authorizationServerId)

    override suspend fun loginWithOtp(phoneNumber: String, userId: String) =
        resolveManager().loginWithOtp(phoneNumber, userId)

    override suspend fun loginWithToken(userId: String, token: String, tokenType: String, verified: Boolean, enrolled: Boolean) =
        resolveManager().loginWithToken(userId, token, tokenType, verified, enrolled)

    override suspend fun loginWithoutSmsValidation(userId: String, phoneNumber: String) =
        resolveManager().loginWithoutSmsValidation(userId, phoneNumber)

    override suspend fun logout() = resolveManager().logout()

    override suspend fun resend() = resolveManager().resend()

    override suspend fun verify(phoneNumber: String, code: String) = resolveManager().verify(phoneNumber, code)
}
