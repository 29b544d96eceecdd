package sync

/**
 * The queue whose received events RecordingCollector kind 26 handles, the latest first. No file
 * builds kind 26 and none implements this, so only the member the branch reads is here.
 */
interface EventQueue {
    val channel: Any?
}
