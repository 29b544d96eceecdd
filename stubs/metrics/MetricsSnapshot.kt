/*
 * Stand-in for the transport runtime's client metrics (outside code that no registry serves under
 * this name): the counts of dropped events by log source, as read from the log_event_dropped
 * table.
 */
package metrics

class MetricsSnapshot(val droppedByLogSource: Map<Any?, Any?>) {
    companion object {
        /** The count of a log source and reason that has no row. */
        const val defaultCount = 0L
    }
}
