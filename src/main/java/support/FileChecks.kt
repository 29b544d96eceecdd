package support

import filestore.FileLogger
import java.io.File
import logging.LogTarget
import logmessages.FileMessage

// The file store's checks of a path. A security error is logged (to the maintainer and telemetry)
// and counts as a failed check, so that the store never throws on a path it may not touch.

/** True when [file] exists: a path that does not exist holds nothing the store may move. */
fun isAllowedDir(file: File, logger: FileLogger): Boolean = safely(file, logger, false) { it.exists() }

/** True when [file] is a folder that can be read from. */
fun isReadable(file: File, logger: FileLogger): Boolean = safely(file, logger, false) { it.isDirectory && it.canRead() }

/** True when [file] is, or could be made, a folder that can be written to. */
fun isWritable(file: File, logger: FileLogger): Boolean = safely(file, logger, false) { it.mkdirs() || (it.isDirectory && it.canWrite()) }

/** The files in the folder [file], or null when it cannot be listed. */
fun listDirFiles(file: File, logger: FileLogger): Array<File>? = safely(file, logger, null) { it.listFiles() }

private inline fun <T> safely(file: File, logger: FileLogger, failed: T, check: (File) -> T): T =
    try {
        check(file)
    } catch (e: SecurityException) {
        logger.log(6, listOf(LogTarget.MAINTAINER, LogTarget.TELEMETRY), FileMessage(file, 4), e)
        failed
    }
