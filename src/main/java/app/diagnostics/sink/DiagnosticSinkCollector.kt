package app.diagnostics.sink

import app.diagnostics.DiagnosticEventSink
import kotlinx.coroutines.flow.FlowCollector

/**
 * Pushes each diagnostic event it collects into the sink: kind 1 collects the events mapped from
 * the event queue, kind 2 those mapped from state changes; both go to the sink alike.
 */
class DiagnosticSinkCollector(
    private val sink: DiagnosticEventSink,
    val kind: Int,
) : FlowCollector<Any> {

    override suspend fun emit(value: Any) {
        sink.pushEvent(value)
    }
}
