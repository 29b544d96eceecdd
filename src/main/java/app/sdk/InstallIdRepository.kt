package app.sdk

import kotlinx.coroutines.flow.Flow

/**
 * Keeps the session token of the signed-in install: it is observed, read, fetched from storage,
 * saved at sign-in and cleared at sign-out.
 */
interface InstallIdRepository {
    fun observeInstallId(): Flow<SessionToken?>

    suspend fun getInstallId(): Any?

    suspend fun fetchInstallId(): Any?

    suspend fun saveInstallId(token: SessionToken)

    suspend fun clearInstallId()
}
