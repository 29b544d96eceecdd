/*
 * Stand-in for the transport runtime's client metrics (outside code that no registry serves under
 * this name): the counts of dropped events by log source, as read from the log_event_dropped
 * table. The library's ClientMetrics (transport-runtime 3.3.0, on the build) can't serve: it has no
 * defaultCount, which the step that reads the counts (TaskAdapter kind 20) reads, and its
 * constructor is package-private, where the reader (queries.DroppedEventsReader) makes the metrics.
 */
package metrics

class MetricsSnapshot(val droppedByLogSource: Map<Any?, Any?>) {
    companion object {
        /** The count of a log source and reason that has no row. */
        const val defaultCount = 0L
    }
}
