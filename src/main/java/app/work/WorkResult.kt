package app.work

/**
 * What a background sync run asks of the work scheduler (RemoteLogChunkUploader kind 2): SUCCESS
 * when it is done, RETRY when a task failed and the work should run again.
 */
enum class WorkResult {
    SUCCESS,
    RETRY,
}
