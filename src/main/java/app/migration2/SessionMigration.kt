package app.migration2

import android.content.SharedPreferences
import app.config.AppCoroutineConfig
import app.coroutine3.Bridges
import app.persistence.InstallIdDao
import app.sdk.ApplicationMetadataReader
import app.sdk.NetworkCheck
import app.sdk.SessionTokenStore
import com.dratetec.mobilesdk.core.internal.database.model.InstallIdEntity
import com.dratetec.mobilesdk.core.internal.database.model.SessionTokenEntity
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.withContext

/**
 * One of the SDK core's start-up migrations (the session sync task runs each in turn, through
 * [isOnline]): the session that the SDK kept in its session preferences before it had a database
 * (the driver id and the token pair) becomes the stored session token, for the company that the
 * app's manifest names (ApplicationMetadataReader) and the device of this installation (its
 * stored install id). The preferences are cleared once the token is saved; with no complete
 * session, no company id or no install id there is nothing to move. It runs on the dispatcher the
 * repositories do their I/O on; a failure reaches the caller's handler ("Failed to migrate
 * Contoso session", ErrorReporter kind 2).
 */
class SessionMigration(
    private val installIdDao: InstallIdDao,
    private val sessionStore: SessionTokenStore,
    private val sessionPreferences: SharedPreferences,
    private val metadata: ApplicationMetadataReader,
    private val dispatchers: AppCoroutineConfig
) : NetworkCheck {

    /** Runs the migration; it completes with true once the session preferences hold no session. */
    override fun isOnline(continuation: app.context2.Continuation<in Boolean>): Any? =
        suspend { migrate() }.startCoroutineUninterceptedOrReturn(continuation)

    /** The same, for a compiled state machine's continuation (TokenRepositoryContinuation). */
    fun isOnline(continuation: kotlin.coroutines.Continuation<Any?>): Any? {
        val block: suspend () -> Any? = { migrate() }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }

    private suspend fun migrate(): Boolean = withContext(dispatchers.dispatcher) {
        val driverId = sessionPreferences.getString(DRIVER_ID_KEY, null)
        val accessToken = sessionPreferences.getString(ACCESS_TOKEN_KEY, null)
        val refreshToken = sessionPreferences.getString(REFRESH_TOKEN_KEY, null)
        val companyId = metadata.companyId
        if (driverId != null && accessToken != null && refreshToken != null && companyId != null) {
            val installId = suspendCoroutineUninterceptedOrReturn<Any?> {
                installIdDao.count(Bridges.continuation(it))
            } as InstallIdEntity?
            if (installId != null) {
                sessionStore.saveSessionToken(
                    SessionTokenEntity(0L, companyId, installId.installId, driverId, accessToken, refreshToken, emptyMap<String, String>())
                )
                sessionPreferences.edit().clear().apply()
            }
        }
        true
    }

    companion object {
        // The SDK's own keys are among its hidden strings; these are the names of the session
        // token's fields that each value becomes.
        const val DRIVER_ID_KEY = "driverId"
        const val ACCESS_TOKEN_KEY = "accessToken"
        const val REFRESH_TOKEN_KEY = "refreshToken"
    }
}
