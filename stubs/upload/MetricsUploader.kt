/*
 * Stand-in for the transport runtime's uploader (outside code that no registry serves under this
 * name), as the step that clears the dropped counters after a metrics upload sees it. The library's
 * Uploader (transport-runtime 3.3.0, on the build) can't serve: the metrics store that the step
 * reads (clientHealthMetricsStore) is a private field there.
 */
package upload

interface MetricsUploader {
    /** The store whose client metrics are uploaded. */
    val metricsStore: Any?
}
