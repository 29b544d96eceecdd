package app.sensor

import java.io.File
import kotlinx.coroutines.sync.Mutex

internal class TickFileUploader2(
    private val uploadsDirectory: FileStore,
    private val filterEngineDirectory: FileStore,
    private val tickFileAggregator: FileBatchProcessor,
    private val tickFileCollectOnlyFilter: FileCleaner,
) : DispatchRunner {
    /**
     * Serialises collecting with the use blocks; it is not reentrant, so calling another locking
     * method from inside a block suspends forever.
     */
    private val mutex = Mutex()

    // Filters the filter engine files and aggregates the result into the uploads directory
    override suspend fun collectTickFiles() {
        mutex.lock()
        try {
            val files = listFilterFiles();
            val filtered = tickFileCollectOnlyFilter.removeFiles(files);
            tickFileAggregator.processFiles(filtered, uploadsDirectory);
        }finally {
            mutex.unlock();
        }
    }

    /**
     * Sorting by numeric name puts "10" after "9"; names that are not numbers map to null and sort
     * first.
     */
    suspend fun listFilterFiles() =
        // Each file once (the stdlib helper between contains and first that takes only the list).
        filterEngineDirectory.listFiles()
            .sortedBy { it.toTs() }
            .distinct()

    // Runs the block on the upload files, sorted by numeric name, while holding the lock
    override suspend fun <T> useUploadFiles(newEventTs: suspend (List<File>) -> T): T {
        mutex.lock()
        try {
            val files = uploadsDirectory
                .listFiles()
                .sortedBy { it.toTs() }
            return newEventTs(files)
        }finally {
            mutex.unlock();
        }

    }

    // Runs the block on the filter engine and upload files together, sorted by numeric name, while holding the lock
    override suspend fun <T> useAllFiles(newEventPaths: suspend (List<File>) -> T): T {
        mutex.lock()
        try {
            // Files from both directories are merged into one numeric order, so a file's position
            // does not show which directory it came from.
            val files = (filterEngineDirectory.listFiles() + uploadsDirectory.listFiles())
                .sortedBy { it.toTs() }

            return newEventPaths(files)
        }finally {
            mutex.unlock();
        }

    }

    // File name without extension as a number, or null if it is not one
    private fun File.toTs() = nameWithoutExtension.toLongOrNull()

    companion object {
        /** A tick file's timestamp, as the file comparator (FileComparator) orders the files by. */
        @JvmStatic
        fun parseTimestamp(uploader: TickFileUploader2, file: File): Long? = with(uploader) { file.toTs() }
    }
}
