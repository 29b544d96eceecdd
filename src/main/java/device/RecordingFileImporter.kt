package device

import kotlinx.coroutines.Deferred

/** Imports recording files through the SDK's handler for them, once that handler is ready. */
class RecordingFileImporter(private val handler: Deferred<FileImportHandler>) {

    companion object {
        /** Waits until the importer's handler is ready and returns it. */
        @JvmStatic
        suspend fun awaitHandler(importer: RecordingFileImporter): FileImportHandler = importer.handler.await()
    }
}
