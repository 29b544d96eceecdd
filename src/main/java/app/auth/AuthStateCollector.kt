package app.auth

import app.driving.SafetyRepository
import app.recording.SensorToggle
import app.ui.screens.AuthenticationHolder
import drareria.SensorActivator
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first

/**
 * Acts on each change of the logged-in state that an auth-state watcher sees (kind 10: the
 * crash-detection watcher, SafetyRepository kind 2). On login the crash settings are refreshed
 * from the crash service and crash detection (the crash manager and enhanced trip recording) is
 * switched on when both the account and the device allow it; on logout it is switched off.
 */
class AuthStateCollector(private val kind: Int, private val owner: Any?) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (kind) {
            10 -> {
                val repository = owner as SafetyRepository
                val settings = repository.secondary as AuthenticationHolder
                var enabled = false
                if (value == true) {
                    try {
                        settings.refresh()
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        // The stored settings are used when the service cannot be reached.
                        android.util.Log.w("AuthStateCollector", "Crash settings refresh failed", e)
                    }
                    val status = settings.getCrashDetectionStatus().first()
                    enabled = status.isEnabledForAccount == true && status.isEnabledForDevice
                }
                (repository.quaternary as SensorActivator).setActive(enabled)
                (repository.tertiary as SensorToggle).setSensorEnabled(enabled)
            }
            else -> throw IllegalStateException("kind $kind")
        }
    }
}
