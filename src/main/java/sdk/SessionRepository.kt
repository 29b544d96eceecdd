package sdk

import kotlinx.coroutines.flow.Flow

/** The stored session: observeSession() emits the current session (or null), then each change. */
interface SessionRepository {
    fun observeSession(): Flow<Any?>
}
