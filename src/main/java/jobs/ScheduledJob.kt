package jobs

/**
 * A job that RecordingCollector kind 24 runs. No file builds kind 24 and none implements this, so
 * only the member the branch calls is here.
 */
interface ScheduledJob {
    suspend fun execute()
}
