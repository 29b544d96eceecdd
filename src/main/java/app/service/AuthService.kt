package app.service

import com.dratetec.mobilesdk.core.internal.auth.service.model.JwtLoginRequest
import com.dratetec.mobilesdk.core.internal.auth.service.model.LoginResponse
import com.dratetec.mobilesdk.core.internal.auth.service.model.OAuthLoginRequest
import com.dratetec.mobilesdk.core.internal.auth.service.model.RegisterRequest

/**
 * The SDK's authentication calls to its server, each for one company (client) id: the logins
 * answer with the session (LoginResponse) that SessionAuthenticationManager stores. The one-time
 * code is requested for a user, may be sent again, and is then verified for the session.
 */
interface AuthService {
    suspend fun loginWithOAuth(company: String, request: OAuthLoginRequest): LoginResponse

    suspend fun loginWithJwt(authToken: String, company: String, request: JwtLoginRequest): LoginResponse

    suspend fun register(company: String, request: RegisterRequest): LoginResponse

    /** Asks the server to send the user a one-time code. */
    suspend fun requestOtp(company: String, userId: String)

    /** Sends the last requested one-time code again. */
    suspend fun resendOtp()

    /** Checks the one-time code and answers with the session it opens. */
    suspend fun verifyOtp(company: String, code: String): LoginResponse
}
