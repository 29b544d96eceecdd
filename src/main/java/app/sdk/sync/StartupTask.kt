/*
 * Delegates to a ModelRepository: firstSession suspends until sessionFlow emits, and awaitSession
 * runs the repository's source.
 */
package app.sdk.sync

import kotlinx.coroutines.flow.first

private class StartupTask(private val owner: ModelRepository) {
    suspend fun firstSession() = owner.sessionFlow.first()

    suspend fun awaitSession() {
        owner.source.executeAsync()
    }
}
