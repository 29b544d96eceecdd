/*
 * Drives two concurrent collections, queued events and state changes, into one diagnostic sink
 * through EventMapper.
 */
package app.events2

import app.duration.DurationFormatter
import app.diagnostics.DiagnosticEventSink
import app.events3.GeofenceEventQueue
import app.state.StateRunner
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/** Forwards events and state changes as diagnostic events to [diagnosticEventSink]. */
class EventPipeline(
    val eventSource: GeofenceEventQueue,
    val stateRunner: StateRunner,
    val diagnosticEventSink: DiagnosticEventSink,
    public val ageFormatter: DurationFormatter,
) {
    /**
     * coroutineScope suspends until both launched jobs complete, and a failure in either one
     * cancels the other.
     */
    public suspend fun runOnce() {
        val job =
            coroutineScope {
                launch { MapperCollectJob(this@EventPipeline, 0).run() }
                launch { MapperCollectJob(this@EventPipeline, 1).run() }
            }
        job.join()
    }
}
