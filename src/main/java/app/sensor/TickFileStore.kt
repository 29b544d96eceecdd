package app.sensor

import java.io.File

/**
 * The store of the tick files to upload (TickFileUploader2 is one): collecting the finished tick
 * files, and running a block with the files to upload or with all files.
 */
interface TickFileStore {
    suspend fun collectTickFiles()

    suspend fun <T> useUploadFiles(newEventTs: suspend (List<File>) -> T): T

    suspend fun <T> useAllFiles(newEventPaths: suspend (List<File>) -> T): T
}
