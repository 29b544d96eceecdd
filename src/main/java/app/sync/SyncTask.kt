package app.sync

import java.util.Locale

/**
 * One task of a sync run: [run] does its work for the given name, locale and count and says how
 * it ended; the runner publishes that status under [key].
 */
interface SyncTask {
    val key: String

    suspend fun run(name: String, locale: Locale, count: Int): SyncStatus
}
