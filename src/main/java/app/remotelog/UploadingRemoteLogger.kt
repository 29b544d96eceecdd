package app.remotelog

import app.logstore.LogEntry

/**
 * A remote log that keeps its entries and uploads them (RemoteLogChunkUploader's remote log
 * write): an entry at or above the settings' store level is mapped by [mapper] and stored in
 * [logDao]; one at or above the upload level asks [uploadScheduler] for an upload, and every
 * [Config.uploadPeriod] stored entries for a periodic one.
 */
class UploadingRemoteLogger(
    val settings: Settings,
    val logDao: LogDao,
    val mapper: Mapper,
    val uploadScheduler: UploadScheduler,
    val config: Config,
) {
    /** The lowest levels (android.util.Log's priorities) that are stored and that ask for an upload. */
    interface Settings {
        val storeLevel: Int
        val uploadLevel: Int
    }

    /** The store of the remote log's entries. */
    interface LogDao {
        suspend fun insert(row: Any?)

        suspend fun count(): Int
    }

    /** Turns an entry into the row the store keeps. */
    fun interface Mapper {
        fun map(entry: LogEntry): Any?
    }

    /** Schedules the upload of the stored entries: now, or as the periodic upload. */
    interface UploadScheduler {
        fun triggerUpload()

        fun triggerPeriodicUpload()
    }

    /** How many stored entries make a periodic upload. */
    interface Config {
        val uploadPeriod: Long
    }
}
