package app.dispatch2

import app.coroutine3.FlowKt
import app.coroutine3.MutableStateFlow
import app.collectors.LocationCollector
import app.logging.Logger2
import app.prefs.DataStorePreferences
import app.sessions.SessionComponent
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow

/**
 * Watches whether the device's location providers can give the app its location: it follows the
 * provider statuses, shows the locations found in its UI state, and records in the preferences
 * when no location provider is left.
 */
class LocationHealthMonitor(
    val logger: Logger2,
    val preferences: DataStorePreferences,
    /** The providers' statuses as they change; null while none is known. */
    val statusFlow: Flow<Any?>,
) {
    /** What the location health screen shows. */
    val uiState = UiState()

    /** Runs the location check once every permission is granted (CoroutineStepContinuation case 0). */
    val startupRunner = app.bootstrap.StartupRunner()

    /**
     * The locations found, null while none has been looked for; the permissions still missing,
     * null while the check is not running.
     */
    class UiState {
        val locations: MutableStateFlow = FlowKt.MutableStateFlow(null)
        val missingPermissions: MutableStateFlow = FlowKt.MutableStateFlow(null)
    }

    companion object {
        /**
         * Checks again, through the session's collector, whether a provider gives a location; the
         * locations it finds are shown in the monitor's UI state.
         */
        @JvmStatic
        fun checkProviders(monitor: LocationHealthMonitor, session: SessionComponent, collector: LocationCollector, continuation: Continuation<*>): Any? {
            @Suppress("UNCHECKED_CAST")
            return suspend {
                monitor.uiState.locations.setValue(collector.collectLocations(session))
            }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
        }
    }
}
