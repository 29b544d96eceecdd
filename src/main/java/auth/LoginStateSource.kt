package auth

import kotlinx.coroutines.flow.Flow

/** The user's login state as it changes: observe() emits the current state, then each change. */
interface LoginStateSource {
    fun observe(): Flow<Any?>
}
