package auth

import app.config.AppCoroutineConfig
import app.sdk.InstallIdRepository
import app.sdk.SessionToken
import app.service.AuthService
import com.dratetec.mobilesdk.core.api.RalneVexCoreConfiguration
import com.dratetec.mobilesdk.core.api.appinfo.AppInfoManager
import com.dratetec.mobilesdk.core.api.auth.error.AuthorizationServerError
import com.dratetec.mobilesdk.core.api.auth.model.AuthenticationState
import com.dratetec.mobilesdk.core.internal.auth.service.model.JwtLoginRequest
import com.dratetec.mobilesdk.core.internal.auth.service.model.LoginResponse
import com.dratetec.mobilesdk.core.internal.auth.service.model.OAuthLoginRequest
import com.dratetec.mobilesdk.core.internal.auth.service.model.RegisterRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Enrollment: a verified one-time code logs the driver in with the session the server returns,
 * which the stored session then shows as the login state; logging out clears it. An OAuth login
 * without an authorization server fails before anything is sent.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SessionAuthenticationManagerTest {

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    private val calls = mutableListOf<String>()

    private class Sessions : InstallIdRepository {
        val stored = MutableStateFlow<SessionToken?>(null)
        override fun observeInstallId(): Flow<SessionToken> = stored as Flow<SessionToken>
        override suspend fun getInstallId(): Any = stored.value ?: Unit
        override suspend fun fetchInstallId(): Any = stored.value ?: Unit
        override suspend fun saveInstallId(token: SessionToken) {
            stored.value = token
        }
        override suspend fun clearInstallId() {
            stored.value = null
        }
        override suspend fun issueCertificateFromPublicKey(): Any = Unit
    }

    @Suppress("UNCHECKED_CAST")
    private val response = Json.decodeFromString(
        LoginResponse.`$serializer`.INSTANCE as KSerializer<LoginResponse>,
        """{"driver_id":"drv-1","device_id":"dev-1","access_token":"a","refresh_token":"r","policy_id":"P-9"}""",
    )

    private val service = object : AuthService {
        override suspend fun loginWithOAuth(company: String, request: OAuthLoginRequest) = response.also { calls += "oauth" }
        override suspend fun loginWithJwt(authToken: String, company: String, request: JwtLoginRequest) = response
        override suspend fun register(company: String, request: RegisterRequest) = response
        override suspend fun requestOtp(company: String, userId: String) = Unit
        override suspend fun resendOtp() = Unit
        override suspend fun verifyOtp(company: String, code: String) = response.also { calls += "verify $company $code" }
    }

    private val appInfo = object : AppInfoManager {
        override suspend fun installId(): String = "install-1"
        override suspend fun regenerateInstallId() = Unit
    }

    private fun manager(sessions: Sessions, authorizationServer: String?) = SessionAuthenticationManager(
        AppCoroutineConfig(26), scope,
        RalneVexCoreConfiguration(RuntimeEnvironment.getApplication(), "app", "3.19.0", "https://api.example", authorizationServer),
        service, sessions, appInfo,
    )

    @After
    fun stop() = scope.cancel()

    @Test
    fun verifiedCodeLogsInWithTheReturnedSessionAndLogoutClearsIt() = runBlocking {
        val sessions = Sessions()
        val auth = manager(sessions, null)
        withTimeout(5_000) {
            assertEquals(AuthenticationState.LoggedOut, auth.getState().first())
            auth.verify("acme", "123456")
            assertEquals(AuthenticationState.LoggedIn("acme", "dev-1", "drv-1", mapOf("policyId" to "P-9")), auth.getState().first())
            assertEquals("a", sessions.stored.value?.accessToken)

            auth.logout()
            assertNull(sessions.stored.value)
            assertEquals(AuthenticationState.LoggedOut, auth.getState().first())
        }
        assertEquals(listOf("verify acme 123456"), calls)
    }

    @Test
    fun oauthLoginWithoutAuthorizationServerSendsNothing() {
        val auth = manager(Sessions(), null)
        assertThrows(AuthorizationServerError::class.java) { runBlocking { auth.loginWithOAuth("acme", "token", "user") } }
        assertEquals(emptyList<String>(), calls)
    }
}
