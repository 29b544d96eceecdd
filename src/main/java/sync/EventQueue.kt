package sync

/**
 * The health check: the queue whose received events RecordingCollector kind 26 handles, the latest
 * first, and whose [events] the restart manager turns into health-check restarts and the geofence
 * event queue holds. No file builds it and none implements this, so only the members read are here.
 */
interface EventQueue {
    val channel: Any?

    /** The health-check events as a shared, read-only flow. */
    val events: Hd.k0_2
}
