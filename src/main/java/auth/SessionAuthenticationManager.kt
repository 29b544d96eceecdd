/*
 * Signs a user in by sending credentials to an auth service, storing the returned session in the
 * install-id repository and publishing an authentication state derived from it. The state comes
 * from the stored install id combined with a locally held fallback state, and a stored id yields
 * LoggedIn. Each login call hits the service and then hands the response to saveSession, which
 * suspends until the derived state shows the new session. Logout clears the stored id and waits
 * for LoggedOut. OTP login takes two calls: loginWithOtp requests a code, and verify submits it,
 * with resend available in between.
 */
package auth

import app.config.AppCoroutineConfig
import app.sdk.InstallIdRepository
import app.sdk.SessionToken
import app.service.AuthService

import com.dratetec.mobilesdk.core.api.RalneVexCoreConfiguration
import com.dratetec.mobilesdk.core.api.appinfo.AppInfoManager
import com.dratetec.mobilesdk.core.api.auth.AuthenticationManager
import com.dratetec.mobilesdk.core.api.auth.error.AuthorizationServerError
import com.dratetec.mobilesdk.core.api.auth.model.AuthenticationState
import com.dratetec.mobilesdk.core.internal.auth.service.model.JwtLoginRequest
import com.dratetec.mobilesdk.core.internal.auth.service.model.LoginResponse
import com.dratetec.mobilesdk.core.internal.auth.service.model.OAuthLoginRequest
import com.dratetec.mobilesdk.core.internal.auth.service.model.RegisterRequest

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.withContext

class SessionAuthenticationManager(
    private val appScope: AppCoroutineConfig,
    scope: CoroutineScope,
    private val configuration: RalneVexCoreConfiguration,
    private val service: AuthService,
    private val sessionManager: InstallIdRepository,
    private val appInfoManager: AppInfoManager
) : AuthenticationManager {

    /**
     * Fallback state used only while no session is stored; while it is null in that case, the
     * state is LoggedOut. This class never writes it.
     */
    internal val mutableState: MutableStateFlow<AuthenticationState?> =
        MutableStateFlow(null)

    /**
     * combine emits only after both sources have emitted. stateIn with Eagerly starts collecting
     * at construction in the given scope, and filterNotNull hides the initial null, so the first
     * collector waits for a real value. distinctUntilChanged drops equal consecutive states.
     */
    private val state: Flow<AuthenticationState> =
        combine(
            sessionManager.observeInstallId(),
            mutableState
        ) { installId, state ->
            when {
                installId != null -> {
                    // extraFields is cast unchecked to Map<String, Any>.
                    @Suppress("UNCHECKED_CAST")
                    AuthenticationState.LoggedIn(installId.companyId, installId.deviceId, installId.driverId, installId.extraFields as Map<String, Any>)
                }
                else -> {
                    state ?: AuthenticationState.LoggedOut
                }
            }
        }.distinctUntilChanged()
            .flowOn(appScope.dispatcher)
            .stateIn(
                scope = scope,
                started = SharingStarted.Eagerly,
                initialValue = null
            )
            .filterNotNull()

    // The Java interface declares getState(), which a Kotlin property cannot override.
    override fun getState(): Flow<AuthenticationState> = state

    /**
     * Stores the response as a session token and suspends until the derived state reflects it.
     */
    private suspend fun saveSession(company: String, response: LoginResponse) {
        // Only non-null optional fields go into the metadata. For example, expiresIn = 3600 and
        // tokenType = "Bearer" with the rest null gives a two-entry map.
        val metaData = mutableMapOf<String, Any>().apply {
            response.isLegacy?.let { put("isLegacy", it) }
            response.expiresIn?.let { put("expiresIn", it) }
            response.tokenType?.let { put("tokenType", it) }
            response.scope?.let { put("scope", it) }
            response.policyId?.let { put("policyId", it) }
            response.designation?.let { put("designation", it) }
        }

        val sessionToken = SessionToken(
            company,
            response.deviceId,
            response.driverId,
            response.accessToken,
            response.refreshToken,
            metaData
        )

        val expected = AuthenticationState.LoggedIn(company, response.deviceId, response.driverId, metaData)
        // Captured before saving so the wait below can detect a changed LoggedIn, even if it is
        // not equal to expected. If the same session is saved again, the replayed current value
        // already equals expected, so the wait returns at once.
        val previous = state.first()
        sessionManager.saveInstallId(sessionToken)
        // Wait until the combined state has picked up the stored session.
        state.first { it is AuthenticationState.LoggedIn && (it == expected || it !== previous) }
    }

    override suspend fun loginWithOAuth(
        company: String,
        accessToken: String,
        userId: String
    ) {
        // Fails before any request if no authorization server is configured.
        val authorizationServer = configuration.authorizationServer ?: throw AuthorizationServerError()
        val loginRequest = OAuthLoginRequest(
            /* appId = */ configuration.applicationId,
            /* appVersion = */ configuration.applicationVersion,
            /* accessToken = */ accessToken,
            /* userId = */ userId,
            /* deviceId = */ appInfoManager.installId(),
            /* authorizationServer = */ authorizationServer
        )
        // Unlike the token and OTP calls, this request runs on the caller's context, not on
        // appScope.dispatcher.
        val loginResponse = service.loginWithOAuth(company, loginRequest)

        saveSession(company, loginResponse)
    }

    /**
     * Only asks the service to send a code; no session is stored until verify succeeds.
     */
    override suspend fun loginWithOtp(company: String, userId: String) {
        withContext(appScope.dispatcher) {
            service.requestOtp(company, userId)
        }
    }

    /**
     * The result of withContext is the Unit returned by saveSession.
     */
    override suspend fun loginWithToken(
        company: String,
        userId: String,
        authToken: String,
        replaceExisting: Boolean,
        isTrusted: Boolean
    ) = withContext(appScope.dispatcher) {
        val loginRequest = JwtLoginRequest(
            /* appId = */ configuration.applicationId,
            /* appVersion = */ configuration.applicationVersion,
            /* enrollment = */ JwtLoginRequest.EnrollmentRecord(userId),
            /* isTrusted = */ isTrusted,
            /* replaceExisting = */ replaceExisting
        )
        val loginResponse = service.loginWithJwt(authToken, company, loginRequest)

        saveSession(company, loginResponse)
    }

    override suspend fun loginWithoutSmsValidation(company: String, userId: String) {
        val registerRequest = RegisterRequest(
            /* appId = */ configuration.applicationId,
            /* appVersion = */ configuration.applicationVersion,
            /* userId = */ userId,
            /* deviceId = */ appInfoManager.installId()
        )
        val registerResponse = service.register(company, registerRequest)

        saveSession(company, registerResponse)
    }

    override suspend fun logout() {
        // Clears only when a session is stored. If no session is stored and the fallback state is
        // something other than null or LoggedOut, the wait below suspends until that changes.
        if (state.first() is AuthenticationState.LoggedIn) {
            sessionManager.clearInstallId()
        }

        // Wait until the combined state reflects the cleared session.
        state.first { it is AuthenticationState.LoggedOut }
    }

    override suspend fun resend() {
        withContext(appScope.dispatcher) {
            service.resendOtp()
        }
    }

    /**
     * Completes the OTP flow: the service checks the code, and the response is saved as the
     * session.
     */
    override suspend fun verify(company: String, code: String) = withContext(appScope.dispatcher) {
        val loginResponse = service.verifyOtp(company, code)

        saveSession(company, loginResponse)
    }
}
