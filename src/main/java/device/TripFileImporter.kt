package device

import kotlinx.coroutines.Deferred

/** Imports trip files through the SDK's handler for them, once that handler is ready. */
class TripFileImporter(private val handler: Deferred<FileImportHandler>) {

    companion object {
        /** Waits until the importer's handler is ready and returns it. */
        @JvmStatic
        suspend fun awaitHandler(importer: TripFileImporter): FileImportHandler = importer.handler.await()
    }
}
