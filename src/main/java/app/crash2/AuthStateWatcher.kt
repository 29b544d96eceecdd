package app.crash2

/**
 * A repository that follows the authentication manager's state: watchAuthState collects it, acting
 * on each change, until the caller's coroutine ends.
 */
interface AuthStateWatcher {
    suspend fun watchAuthState()
}
