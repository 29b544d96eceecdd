package app.crash2

/**
 * Publishes the crash session once the crash SDK has initialized (CrashInitializer is it;
 * ComponentProvider is its Java form): the managers and proxies suspend on fetchComponent until
 * a session is there, and initialize builds the session over the crash component.
 */
interface CrashSource {
    suspend fun fetchComponent(): CrashSession

    suspend fun initialize(cache: CrashComponent3)
}
