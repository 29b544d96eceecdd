package app.sensor

import app.inject.Provider2
import com.dratetec.mobilesdk.drareria.internal.database.DrareRiaDatabase
import java.io.File
import java.util.concurrent.TimeUnit

/**
 * Keeps only the files last modified before the stored start time (in seconds).
 * All files are kept when no start time is stored.
 */
internal class StaleFileFilter(databaseProvider: Provider2<DrareRiaDatabase>) : FileCleaner {
    /**
     * The database is fetched on the first filter call.
     */
    private val sensorDatabase by lazy {
        databaseProvider.get()
    }

    override suspend fun removeFiles(files: List<File>): List<File> {
        val startTimePeriod = sensorDatabase.collectOnlyPeriodDao().a()
            ?: return files

        return files.filter {
            // Milliseconds are truncated to whole seconds (1,999 ms becomes 1 s) and compared
            // strictly, so equal times are dropped.
            TimeUnit.MILLISECONDS.toSeconds(it.lastModified()) < startTimePeriod.startTime
        }
    }
}
