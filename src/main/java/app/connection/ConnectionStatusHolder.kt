package app.connection

import app.diagnostics.DiagnosticEventSink
import app.duration.DurationFormatter
import app.events3.CarConnectionOsEvent
import app.events3.GeofenceEventSink
import app.time.TimeProvider
import diagnostics.events.CarConnectionDiagnosticEvent

/**
 * The detecting stage's car-connection watcher: each connection type that Android reports (the
 * current one first, then each change) goes into the SDK's event queue as a car-connection OS
 * event, and is reported as a diagnostic event with its time and age.
 */
class ConnectionStatusHolder(
    private val connectionStatusProvider: ConnectionStatusProvider,
    private val timeProvider: TimeProvider,
    private val eventSink: GeofenceEventSink,
    private val diagnosticEventSink: DiagnosticEventSink,
    private val durationFormatter: DurationFormatter,
) {
    /** Watches until the calling coroutine is cancelled. */
    suspend fun start() {
        connectionStatusProvider.observe().collect { connectionType ->
            val time = timeProvider.getCurrentEventTime()
            eventSink.push(CarConnectionOsEvent(time, connectionType))
            diagnosticEventSink.pushEvent(
                CarConnectionDiagnosticEvent(time.wallClockMillis, durationFormatter.formatDifference(time), typeName(connectionType)),
            )
        }
    }

    private fun typeName(connectionType: Int): String = when (connectionType) {
        0 -> "Disconnected"
        1 -> "Native"
        2 -> "Projection"
        else -> "Unknown"
    }
}
