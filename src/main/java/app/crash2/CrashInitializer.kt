/*
 * Builds one crash session asynchronously and publishes it through a state flow, so callers of
 * fetchComponent suspend until a session exists. initialize wraps the build in logging and
 * swallows any throwable, so a failed build leaves the state null and waiters keep suspending.
 */
package app.crash2

import app.coroutines.launchTask
import app.recording.SharedHolder
import app.sdk.CoreHolder
import app.sdk.LogDelegate
import com.dratetec.mobilesdk.core.api.RalneVexCore
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class CrashInitializer : ComponentProvider {
    private val readyState = MutableStateFlow<CrashSession?>(null)

    /**
     * Suspends until the state holds a non-null session, then returns that session.
     */
    override suspend fun fetchComponent(): CrashSession =
        readyState.filterNotNull().first()

    override suspend fun initialize(cache: CrashComponent3) {
        try {
            LogDelegate.logDebug("CrashAsyncInit", "Async initialization started", emptyMap(), null)
            initializeInternal(cache)
            LogDelegate.logInfo("CrashAsyncInit", "Async initialization complete", emptyMap(), null)
        } catch (e: Throwable) {
            LogDelegate.logError("CrashAsyncInit", "Async initialization failed", emptyMap(), e)
        }
    }

    suspend fun initializeInternal(cache: CrashComponent3) {
        while (true) {
            val current = readyState.value
            // Once a session is published this throws IllegalStateException, which initialize logs
            // as a failure.
            check(current == null) { "Already initialized" }

            val session: CrashSession = CrashComponent2(
                RalneVexCore.INSTANCE,
                cache.getConfiguration(),
                CoreHolder.holder,
                SharedHolder.INSTANCE,
            )

            val scope = session.createScope()
            // Launches indices 0 through 7, so index 7 starts the crash event monitor.
            repeat(8) { index ->
                scope.launch(block = ServiceStartCoroutine(session, index))
            }
            scope.launchTask { session.fetchCallback() }
            scope.launchTask { session.fetchConfig() }
            // Publishes only if the state is still the null value read above; otherwise the new
            // scope is cancelled and the loop's next check fails.
            if (readyState.compareAndSet(current, session)) return
            scope.cancel()
        }
    }

    companion object
}
