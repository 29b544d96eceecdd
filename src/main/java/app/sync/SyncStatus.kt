package app.sync

/**
 * How one sync task ended (RemoteLogChunkUploader kinds 1 and 2): a run counts as failed only
 * when a task reports FAILED; a task skipped because the runner's precondition was not met
 * reports SKIPPED.
 */
enum class SyncStatus {
    SUCCESS,
    FAILED,
    SKIPPED,
}
