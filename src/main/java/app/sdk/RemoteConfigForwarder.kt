package app.sdk

import app.ralnevex.RalneVexComponent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

/**
 * The core component's remote-config updater: each call awaits component.start() and hands on to
 * the started component's SDK config fetcher (its scheduler handle, a TokenManager: refreshToken
 * fetches the config, getTokenFlow gives it), so an update asked for before start waits for it.
 */
class RemoteConfigForwarder(private val component: SdkStarter) : SessionProvider {
    suspend fun resolveDelegate(): TokenManager =
        (component.start() as RalneVexComponent).getSchedulerHandle()

    /** Fetches the remote configuration and stores it. */
    override suspend fun awaitSession() = resolveDelegate().refreshToken()

    /** The stored configuration, read from the started component's fetcher once collection starts. */
    override fun getSessionFlow(): Flow<*> = flow { emitAll(resolveDelegate().tokenFlow as Flow<Any?>) }
}
