/*
 * Refreshes the session by asking the install-id repository reached through SessionManager,
 * returning the token or null. Failures are sorted by error code: revocation codes trigger logout,
 * others are only logged, and coroutine cancellation is rethrown.
 */
package auth.session

import androidx.fragment.app.d0_2

import com.dratetec.mobilesdk.core.api.generic.error.ServerError

import app.sdk.LogDelegate
import app.sdk.SessionToken

import xe.o_2

import kotlin.coroutines.cancellation.CancellationException

class RefreshSessionCoroutine(private val service: SessionManager) {
    /**
     * Calls the repository directly with no catch, so any exception reaches the caller.
     */
    suspend fun issueCertificate() = service.installIdRepository.value.issueCertificateFromPublicKey()

    suspend fun fetchFirst(): SessionToken? {
        try {
            val session = service.installIdRepository.value.getInstallId() as SessionToken?
            LogDelegate.instance.info(SessionManager::class.java.simpleName, "Session refreshed.", emptyMap<String, String>(), null)
            return session
        } catch (e: CancellationException) {
            // Rethrown so cancellation propagates rather than being logged as a refresh failure
            // and returning null.
            throw e
        } catch (e: Exception) {
            // Only o_2 and ServerError yield a code; any other exception gives null, which matches
            // neither listed code.
            val errorCode = when (e) {
                is o_2 -> e.a
                is ServerError -> e.errorCode
                else -> null
            }
            // 401 and 403 mean the device was revoked, so the user is logged out
            if (listOf<Int>(401, 403).contains(errorCode)) {
                val message = "Device revoked"
                LogDelegate.instance.error(SessionManager::class.java.simpleName, message, emptyMap<String, String>(), e)
                service.authenticationManager.value.logout()
            } else {
                LogDelegate.instance.error(
                    SessionManager::class.java.simpleName,
                    "Failed to refresh token",
                    d0_2.p("error", e.message.toString()),
                    e
                )
            }
        }
        // Reached after every non-cancellation failure, including the logout path.
        return null
    }
}
