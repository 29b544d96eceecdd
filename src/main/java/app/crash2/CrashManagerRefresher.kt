/*
 * Runs crashManager.refresh() each time reset() sends a signal, as long as a caller is suspended
 * in fetchNext() collecting the signal flow. The flow has no replay, so a reset made while nothing
 * collects is dropped. fetchNext must already be running for a signal to trigger a refresh.
 */
package app.crash2

import app.sdk.LogDelegate
import com.dratetec.mobilesdk.crash.api.crashmanagement.CrashManager
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.collectLatest

@Suppress("unused")
class CrashManagerRefresher(
    val crashManager: CrashManager,
    private val retryConfiguration: RetryBackoffPolicy
) : AutoCrashSource {

    /**
     * Holds at most one pending signal beyond what a running collector has taken. A tryEmit while
     * that slot is full returns false.
     */
    private val stateFlow = MutableSharedFlow<Unit>(
        replay = 0,
        extraBufferCapacity = 1,
    )

    override fun reset() {
        if (!stateFlow.tryEmit(Unit)) {
            LogDelegate.logInfo(
                category = "CrashManagerRefresh",
                message = "Emitting failed",
            )
        }
    }

    override suspend fun fetchNext() {
        // Every emission restarts the refresh; a failure is logged, not rethrown.
        try {
            stateFlow.collectLatest {
                try {
                    crashManager.refresh()
                } catch (cancel: CancellationException) {
                    // Rethrown so that cancellation by a newer signal or by the caller ends the
                    // block and is not logged as a refresh failure.
                    throw cancel
                } catch (error: Throwable) {
                    LogDelegate.logInfo(
                        category = "CrashManagerRefresh",
                        message = "Crash manager refresh failed",
                    )
                }
            }
        } catch (error: Throwable) {
            LogDelegate.logInfo(
                category = "CrashManagerRefresh",
                message = "Crash manager refresh failed",
            )
        }
    }

    companion object

}
