/*
 * Turns the SDK's components on and off as a start/stop pair and records each change. initialize
 * enables the Bluetooth broadcast receiver component, and deinitialize flags geofence state as
 * dirty and disables components. Each call then sends the diagnostic sink a TimedEvent stamped by
 * the time provider.
 */
package app.coroutine4

import app.analytics.Analytics
import app.components.ComponentEnabler
import app.zentetra.ZenteTraConfig
import app.diagnostics.DiagnosticEventSink
import app.time.TimeProvider
import app.ui.helpers.PageHelpers
import com.talvario.mobilesdk.zentetra.internal.datasources.bluetooth.BluetoothBroadcastReceiver
import diagnostics.events.TimedEvent
import geofence.dirty.DirtyGeofenceTracker
import geofence.dirty.DirtyGeofenceTracker2

class ZenteTraLifecycle (
    private val diagnosticEventSink: DiagnosticEventSink,
    private val componentEnabler: ComponentEnabler,
    private val timeProvider: TimeProvider,
    private val dirtyGeofenceTracker: DirtyGeofenceTracker
) {
    private val logTag = with(PageHelpers) { "DD.InitWaitStage".wrapLabel() }

    suspend fun initialize(config: ZenteTraConfig) {
        Analytics.log(logTag, "initialize", mapOf("configuration" to config.toString()), 4)
        val componentsToEnable = listOf(BluetoothBroadcastReceiver::class.java)
        // Only the Bluetooth receiver is listed, so it is the single component switched on under
        // the package name.
        componentEnabler.setComponentsEnabled("com.talvario.mobilesdk.zentetra", true, componentsToEnable)
        // The event is built after the component change, so its timestamp comes after that change.
        diagnosticEventSink(TimedEvent(timeProvider.endTime(), "initialize"))
    }

    /**
     * The geofence tracker is flagged dirty before components are disabled, so the flag is already
     * set if a later step throws.
     */
    suspend fun deinitialize() {
        Analytics.log(logTag, "deinitialize", null, 6)
        (dirtyGeofenceTracker as DirtyGeofenceTracker2).setDirty("deinitialized", true)
        componentEnabler.setComponentsEnabled("com.talvario.mobilesdk.zentetra", false, emptyList())
        diagnosticEventSink(TimedEvent(timeProvider.endTime(), "deinitialize"))
    }
}
