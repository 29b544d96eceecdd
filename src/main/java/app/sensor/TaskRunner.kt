package app.sensor

/**
 * What RecordingCollector kind 0 runs: the task it holds. No file builds kind 0 and none implements
 * this, so only the member the branch reads is here.
 */
interface TaskRunner {
    val task: Runnable
}
