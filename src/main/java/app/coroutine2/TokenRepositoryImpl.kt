package app.coroutine2

import app.auth.RefreshTokenApi
import app.sdk.InstallIdRepository
import app.sdk.SessionToken
import app.sdk.StateStore
import app.security.DispatcherProvider
import com.dratetec.mobilesdk.core.internal.session.service.model.RefreshToken
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import okhttp3.ResponseBody.Companion.toResponseBody
import retrofit2.HttpException
import retrofit2.Response

class TokenRepositoryImpl(
    private val dispatchers: DispatcherProvider,
    internal val refreshService: RefreshTokenApi,
    internal val tokenRepository: StateStore,
) : InstallIdRepository {
    // Serialises reads of the stored token
    internal val refreshMutex = Mutex()

    /**
     * Only changed mapped values reach observers. flowOn moves the store reads and mapping
     * upstream onto the main dispatcher and leaves the collector's context unchanged. The store's
     * flow already maps its stored row to the session token (null when none is stored).
     */
    @Suppress("UNCHECKED_CAST")
    override fun observeInstallId(): Flow<SessionToken> = (tokenRepository.getFlow() as Flow<SessionToken>)
        .distinctUntilChanged()
        .flowOn(dispatchers.main)


    override suspend fun getInstallId(): SessionToken? {
        val token = withContext(dispatchers.main) {
            fetchInstallId()
        }
        return token
    }

    override suspend fun saveInstallId(token: SessionToken) {
        withContext(Dispatchers.IO) {
            tokenRepository.save(token)
        }
    }

    override suspend fun clearInstallId() {
        withContext(Dispatchers.IO) {
            tokenRepository.clear()
        }
    }

    /**
     * The stored session renewed through the refresh service (doRefresh) and stored again, under
     * the refresh lock so two renewals cannot spend the same refresh token; null when none is stored.
     */
    override suspend fun issueCertificateFromPublicKey(): SessionToken? = withContext(Dispatchers.IO) {
        refreshMutex.withLock {
            val current = tokenRepository.load() ?: return@withLock null
            doRefresh(current).also { tokenRepository.save(it) }
        }
    }

    private suspend fun doRefresh(current: SessionToken): SessionToken {
        if(current.refreshToken.isEmpty())
            // An empty refresh token fails as a 401 HttpException without making any network call.
            throw HttpException(Response.error<RefreshToken>(401, "RefreshToken is empty".toResponseBody()))
        // The service returns the new token pair; the rest of the session stays as it was.
        val refreshed = refreshService.refreshToken(RefreshToken(current.refreshToken)).data
        return SessionToken(current.companyId, current.deviceId, current.driverId, refreshed.accessToken, refreshed.refreshToken, current.extraFields as Map<*, *>?)
    }

    companion object {
        /**
         * The refresh of [current] for a Java caller that hands its own continuation
         * (InnerSuspendContinuation): COROUTINE_SUSPENDED, or the refreshed session at once.
         */
        @JvmStatic
        fun doRefresh(owner: TokenRepositoryImpl, current: SessionToken, continuation: Continuation<SessionToken>): Any? =
            suspend { owner.doRefresh(current) }.startCoroutineUninterceptedOrReturn(continuation)
    }

    override suspend fun fetchInstallId(): SessionToken? {
        // Mutex is not reentrant, so calling this again while holding the lock would suspend
        // forever.
        return refreshMutex.withLock {
            tokenRepository.load()
        }
    }
}
