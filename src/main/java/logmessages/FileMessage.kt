package logmessages

import functions.Callback
import java.io.File

/**
 * The log line about one [file] of the file store, by [kind]: 4 and 5 a file that could not be
 * moved (a security error, any other error), 8 a folder with nothing to move, 9 and 11 a path
 * that is not a folder, 10 a folder that could not be made.
 */
class FileMessage(val file: File, val kind: Int) : Callback<String> {
    override fun invoke(): String = when (kind) {
        4 -> "Unable to move file, security error: ${file.path}"
        5 -> "Unable to move file: ${file.path}"
        8 -> "There were no files to move, ${file.path} doesn't exist"
        9, 11 -> "Unable to move files; file is not a directory: ${file.path}"
        10 -> "Unable to move files; could not create directory: ${file.path}"
        else -> throw IllegalArgumentException("No file message of kind $kind")
    }
}
