package app.sdk

import app.ralnevex.RalneVexComponent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

/**
 * The core component's remote-config updater: each call awaits component.start() and hands on to
 * the started component's SDK config fetcher, so an update asked for before start waits for it.
 */
class RemoteConfigForwarder(private val component: SdkStarter) : SessionProvider {
    suspend fun resolveDelegate(): SessionProvider =
        (component.start() as RalneVexComponent).getRemoteConfigUpdater()

    /** Fetches the remote configuration and stores it. */
    override suspend fun awaitSession() = resolveDelegate().awaitSession()

    /** The stored configuration, read from the started component's fetcher once collection starts. */
    override fun getSessionFlow(): Flow<*> = flow { emitAll(resolveDelegate().sessionFlow as Flow<Any?>) }
}
