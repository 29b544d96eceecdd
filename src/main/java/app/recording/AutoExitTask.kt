package app.recording

import app.delegate.DelegatingHandler
import app.labels.StubCallbacks
import app.sdk.LogDelegate
import app.sdk.TokenManager
import com.dratetec.mobilesdk.core.api.RalneVexCore
import com.dratetec.mobilesdk.core.api.auth.AuthenticationManager
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.time.debounce
import kotlinx.coroutines.time.delay
import java.time.Duration

internal class AutoExitTask(
    private val config: InitTimeConfig,
    private val storage: TokenManager,
    private val authenticationManager: AuthenticationManager,
    private val stateSource: DelegatingHandler,
    private val timeSource: StubCallbacks,
) : DeviceLoader {

    companion object {
        // Total idle timeout that must pass before exiting
        private val autoExitTimeout = Duration.ofMinutes(10)
        // Amount of time to wait before actually exiting, after the exit is triggered
        private val exitGracePeriod = Duration.ofSeconds(5)
    }

    override suspend fun load() {
        try {
            // Emits only once both the authentication state and the state source have produced a
            // value. A repeat of the same pair is dropped so it does not restart the timer.
            combine(
                authenticationManager.state.map { it },
                stateSource.events, // the process lifecycle's states (DelegatingHandler over it, kind 6)
                ::Pair,
            )
                .distinctUntilChanged()
                .debounce(autoExitTimeout) // Reset the timer on every new state change
                .collectLatest {
                    delay(exitGracePeriod) // After a sufficient idle duration, exit after a tiny grace period
                    RalneVexCore.stopCollection() // Exit
                }
        } catch (e: CancellationException) {
            throw e
        } catch (t: Throwable) {
            // Failures are logged and swallowed, so load returns normally and no exit happens
            // afterwards.
            LogDelegate.logInfo("AutoExit", "AutoExit failed", throwable = t)
        }
    }
}
