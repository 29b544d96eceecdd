package app.sensor

/**
 * What RecordingCollector kind 13 acts on. No file builds kind 13 and none implements this, so
 * only the members the branch uses are here.
 */
interface PendingWork {
    suspend fun process()
}
