package device

import android.net.Uri

/** Imports the file that a URI names. */
fun interface FileImportHandler {
    suspend fun handle(uri: Uri)
}
