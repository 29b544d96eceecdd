/*
 * Holds diagnostic events until emit, which replays them in arrival order to another sender and
 * then empties the buffer.
 */
package app.sensor

import app.lang.Unit2
import drareria.DiagnosticEventSender
import drareria.ExternalDiagnosticEvent

class SubscriberBuffer : DiagnosticEventSender, EventSink {

    val subscribers: ArrayList<ExternalDiagnosticEvent> = ArrayList()

    override suspend fun emit(sender: DiagnosticEventSender): Unit2 {
        subscribers.iterator().forEach({ sender.sendDiagnosticEvent(it) })
        subscribers.clear()
        return Unit2.INSTANCE
    }

    override suspend fun sendDiagnosticEvent(event: ExternalDiagnosticEvent) {
        // Adding is still allowed at size 64, so at most 65 events are kept and later ones are
        // dropped.
        if (subscribers.size <= 64) subscribers.add(event)
    }
}
