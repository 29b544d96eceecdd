package auth.session

import app.sdk.InstallIdRepository
import app.sdk.ServiceFactory

import com.dratetec.mobilesdk.core.api.auth.AuthenticationManager

import kotlinx.coroutines.runBlocking

import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

/**
 * The authenticator of the SDK's HTTP client: when the server answers 401 to a request that
 * carried the session's access token, the session is refreshed (RefreshSessionCoroutine) and the
 * request is made once more with the new token. A revoked device is logged out there, and the
 * 401 then stands.
 *
 * The session store and the authentication manager are taken lazily, on the first challenge,
 * from the providers the graph hands in.
 */
class SessionManager(
    installIdRepositoryProvider: ServiceFactory,
    authenticationManagerProvider: ServiceFactory,
) : Authenticator {

    val installIdRepository: Lazy<InstallIdRepository> =
        lazy { installIdRepositoryProvider.get() as InstallIdRepository }

    val authenticationManager: Lazy<AuthenticationManager> =
        lazy { authenticationManagerProvider.get() as AuthenticationManager }

    override fun authenticate(route: Route?, response: Response): Request? {
        val request = response.request
        // Only requests that carried a session token (see SessionAuthInterceptor) are answered,
        // and only once: a second 401 after a refresh is left to the caller.
        val rejectedToken = request.header(AUTHORIZATION) ?: return null
        if (response.priorResponse != null) {
            return null
        }
        val session = runBlocking { RefreshSessionCoroutine(this@SessionManager).fetchFirst() }
            ?: return null
        if (session.accessToken == rejectedToken) {
            return null
        }
        return request.newBuilder().header(AUTHORIZATION, session.accessToken).build()
    }

    private companion object {
        const val AUTHORIZATION = "Authorization"
    }
}
