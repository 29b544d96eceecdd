/*
 * Holds two diagnostic event senders. One looks up a recorder through the initializer's upload
 * scheduler on every send and delegates to it. The other writes each event's key and value as a
 * start event on a telematics engine.
 */
package app.sensor

import drareria.DiagnosticEventSender
import drareria.ExternalDiagnosticEvent

class EventForwarder(
    private val engineInitializer: DrareRiaInitializer
) : DiagnosticEventSender {

    override suspend fun sendDiagnosticEvent(event: ExternalDiagnosticEvent) {
        diagnosticEventRepository().sendDiagnosticEvent(event)
    }

    suspend fun diagnosticEventRepository() =
        engineInitializer.observeInitState().uploadScheduler.recorder()
}

class TickExternalDiagnosticsSink(private val filterEngine: TelematicsEngine) :
    DiagnosticEventSender {
    override suspend fun sendDiagnosticEvent(event: ExternalDiagnosticEvent) {
        try {
            filterEngine.writeStartEvent(
                event.key,
                event.value
            )
        } catch (t: Throwable) {
            // Any failure, including one thrown by the engine, is logged with an empty attribute
            // map and not rethrown, so the caller always sees a normal return.
            SensorLogger.INSTANCE.logError(
                "TickExternalDiagnosticsSink",
                "Failed to process external diagnostic event",
                emptyMap<String, String>(),
                t
            )
        }
    }
}
