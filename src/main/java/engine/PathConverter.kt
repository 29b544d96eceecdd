package engine

import java.io.File
import okio.Path
import okio.Path.Companion.toOkioPath

/** Turns a file into the path type of the storage library (okio), as DataStore's storage takes it. */
object PathConverter {
    @JvmStatic
    fun fromFile(file: File): Path = file.toOkioPath()
}
