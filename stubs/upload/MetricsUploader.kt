/*
 * Stand-in for the transport runtime's uploader (outside code that no registry serves under this
 * name), as the step that clears the dropped counters after a metrics upload sees it.
 */
package upload

interface MetricsUploader {
    /** The store whose client metrics are uploaded. */
    val metricsStore: Any?
}
