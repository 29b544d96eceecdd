package app.state

import app.diagnostics.DiagnosticEvent2
import app.diagnostics.DiagnosticEventSink
import app.time.TimeProvider
import app.zentetra.util.Timestamp2
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * The diagnostic event sink that the app graph builds (crash2.ServiceFactory kind 9) from the
 * state it starts with (StateDefaults.DEFAULT) and the SDK's clock: each event pushed becomes the
 * last event of its key (a DiagnosticEvent2's key, else the event's class name), beside the event
 * time at which it arrived.
 */
class StateHolder(
    val state: MutableStateFlow<Map<String, Any>>,
    private val timeProvider: TimeProvider,
) : DiagnosticEventSink {

    /** An event as the state keeps it: the event and when it was pushed. */
    data class Entry(val event: Any, val time: Timestamp2)

    override suspend fun pushEvent(event: Any) {
        val key = (event as? DiagnosticEvent2)?.key ?: event.javaClass.name
        val entry = Entry(event, timeProvider.currentEventTime)
        state.update { it + (key to entry) }
    }
}
