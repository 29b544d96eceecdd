package app.sdk.sync

import app.sdk.SessionToken
import com.dratetec.mobilesdk.core.internal.database.model.SessionTokenEntity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.first

/**
 * The session token store's blocks that ModelRepository runs on its dispatchers (withContext):
 * kind 0 clears the stored token, kind 1 loads the first stored one, kind 2 saves [token].
 */
class StartupTask(
    private val owner: ModelRepository,
    private val token: SessionToken?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    private val kind: Int,
) : suspend (Any?) -> Any? {
    /** The form of the kinds that take no token: owner, completion (unused), kind. */
    constructor(owner: ModelRepository, completion: Continuation<Any?>?, kind: Int) : this(owner, null, completion, kind)

    override suspend fun invoke(scope: Any?): Any? = when (kind) {
        0 -> awaitSession()
        1 -> firstSession()
        2 -> saveSession(token!!)
        else -> throw IllegalStateException("StartupTask kind $kind")
    }

    /**
     * Suspends until the owner's session flow emits its first value.
     */
    suspend fun firstSession() = owner.flow.first()

    /** The table holds one token: every save replaces the row with the fixed id 1. */
    suspend fun saveSession(token: SessionToken) {
        owner.source.saveSessionToken(
            SessionTokenEntity(1L, token.companyId, token.deviceId, token.driverId, token.accessToken, token.refreshToken, token.extraFields as Map<*, *>?)
        )
    }

    suspend fun awaitSession() {
        owner.source.executeAsync()
    }
}
