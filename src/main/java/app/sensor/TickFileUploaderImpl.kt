/*
 * Uploads collected tick files one at a time and deletes each file once it is handled. run
 * switches to the context from getSampleStream, has the store collect tick files, then passes the
 * upload file list to uploadFiles inside useUploadFiles. Empty files are skipped but still
 * deleted. HTTP 409, 400 and 413 failures are logged and the file is deleted. Any other failure
 * stops the batch and is rethrown to the caller of run.
 */
package app.sensor

import app.util3.logDebugMessage
import app.util3.logException
import app.util3.logMessage
import app.util3.logThrowable
import drareria.FailureMapper
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import java.io.File

class TickFileUploaderImpl(
    private val dispatcherProvider: SensorStreamProvider,
    private val tickFileManager: TickFileStore,
    private val tickFileUploader: FileTransformer,
    private val networkErrorExtractor: FailureMapper
) : SuspendAction4 {
    private val mutex = Mutex()

    override suspend fun run() {
        withContext(dispatcherProvider.getSampleStream()) {
            collectAndUploadFiles()
        }
    }

    // region Internal helper functions
    private suspend fun collectAndUploadFiles(): List<File> {
        // Collection runs first, so useUploadFiles sees the files it has just gathered.
        tickFileManager.collectTickFiles()
        // The lambda returns the same list it received, so collectAndUploadFiles returns the
        // handled files; run ignores that value.
        return tickFileManager.useUploadFiles { files -> uploadFiles(files); files }
    }

    suspend fun uploadFiles(files: List<File>) {
        logDebugMessage(
            logger = SensorLogger.INSTANCE,
            componentName = TAG,
            message = "Starting upload of tick file(s)",
            data = mapOf("file_names" to files.joinToString { it.name })
        )
        // Holds names without extension of files that were handled without error; it is used only
        // in the log messages.
        val successFiles = mutableListOf<String>()

        files.forEach { file ->
            try {
                uploadFile(file)
                // Reached only when uploadFile returns normally, which includes empty files that
                // were never sent, so those are deleted too.
                file.delete()
                successFiles.add(file.nameWithoutExtension)
            } catch (t: Throwable) {
                // The mapper turns any throwable into a failure state. For example, 409 gives a
                // debug log, 400 or 413 gives an error log, and 500 logs with its code and then
                // rethrows.
                val httpCode = networkErrorExtractor.toFailureState(t).httpCode
                when {
                    httpCode == CONFLICT -> logDebugMessage(
                        logger = SensorLogger.INSTANCE,
                        componentName = TAG,
                        message = "Skipping upload of file, already uploaded",
                        data = mapOf("fileName" to file.name)
                    )

                    httpCode == BAD_REQUEST || httpCode == PAYLOAD_TOO_LARGE -> logException(
                        logger = SensorLogger.INSTANCE,
                        componentName = TAG,
                        message = "Skipping upload of file, http error",
                        data = mapOf(
                            "fileName" to file.name,
                            "httpCode" to httpCode.toString()
                        ),
                        throwable = null
                    )

                    else -> {
                        val message = "Upload failed"
                        when (httpCode) {
                            // A code of 0 is logged as a trace with the throwable attached, while
                            // other codes are logged with the code but without the throwable.
                            0 -> SensorLogger.INSTANCE.logTrace(
                                TAG,
                                message,
                                mapOf("fileName" to file.name),
                                t
                            )
                            else -> logThrowable(
                                logger = SensorLogger.INSTANCE,
                                componentName = TAG,
                                message = message,
                                data = mapOf(
                                    "fileName" to file.name,
                                    "httpCode" to httpCode.toString()
                                )
                            )
                        }
                        logDebugMessage(
                            logger = SensorLogger.INSTANCE,
                            componentName = TAG,
                            message = "Stopping upload of tick file(s)",
                            data = mapOf("file_names" to successFiles.joinToString())
                        )
                        // Rethrowing ends the forEach, so this file and every later file stay on
                        // disk, while files handled earlier are already deleted.
                        throw t
                    }
                }
                // Reached only for 409, 400 and 413, so those files are removed rather than kept
                // for another run.
                file.delete()
            }
        }

        logDebugMessage(
            logger = SensorLogger.INSTANCE,
            componentName = TAG,
            message = "Finished uploading tick file(s)",
            data = mapOf("file_names" to successFiles.joinToString())
        )
    }

    private suspend fun uploadFile(file: File) {
        // File.length() is 0 for both an empty file and a missing one, so neither reaches
        // transform.
        if (file.length() != 0L) {
            logMessage(
                logger = SensorLogger.INSTANCE,
                componentName = TAG,
                message = "Uploading file",
                data = mapOf(
                    "fileName" to file.name,
                    "size" to file.length().toString()
                )
            )
            tickFileUploader.transform(file)
        } else {
            logDebugMessage(
                logger = SensorLogger.INSTANCE,
                componentName = TAG,
                message = "Skipping upload of file as it is empty",
                data = mapOf("fileName" to file.name)
            )
        }
    }

    private companion object {
        const val TAG = "TickFilesUploaderImpl"
        const val BAD_REQUEST = 400
        const val CONFLICT = 409
        const val PAYLOAD_TOO_LARGE = 413
    }
    // endregion
}
