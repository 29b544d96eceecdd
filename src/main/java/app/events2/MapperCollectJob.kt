package app.events2

import app.diagnostics.sink.DiagnosticSinkCollector

/** Collects events (kind 0) or state changes (any other kind) into the diagnostic sink. */
class MapperCollectJob(
    val pipeline: EventPipeline,
    val kind: Int,
) {
    /**
     * Suspends for as long as the source flow keeps being collected.
     */
    suspend fun run() {
        // Kind 0 collects the event queue. Any other kind collects the state holder.
        when (kind) {
            0 ->
                pipeline.eventSource.eventFlow.collect(
                    collector = EventMapper(DiagnosticSinkCollector(pipeline.diagnosticEventSink, 1), pipeline, 0),
                )

            else ->
                pipeline.stateRunner.stateHolder.collect(
                    collector = EventMapper(DiagnosticSinkCollector(pipeline.diagnosticEventSink, 2), pipeline, 1),
                )
        }
    }
}
