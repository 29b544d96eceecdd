package app.sync

import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * The tasks of a sync run (RemoteLogChunkUploader kind 2 runs them all at once when [precondition]
 * is met, else marks each SKIPPED), and the stream each task's status is published on, as its key
 * with the status.
 */
interface SyncRunner {
    val precondition: Precondition

    val tasks: List<SyncTask>

    val statusUpdates: MutableSharedFlow<Pair<String, SyncStatus>>

    /** Whether the tasks may run now. */
    fun interface Precondition {
        suspend fun isMet(): Boolean
    }
}
