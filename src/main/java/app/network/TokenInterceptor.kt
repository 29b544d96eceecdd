package app.network

/** Adds the session token to requests: the token is loaded through its token manager. */
interface TokenInterceptor {
    val tokenManager: Any?

    suspend fun loadToken(tokenManager: Any?): Any?
}
