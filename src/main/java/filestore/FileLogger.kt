package filestore

import app.runtime.LoggerImpl
import functions.Callback
import logging.LogTarget

/**
 * The SDK's internal logger as the file store calls it: one line to one target or to several,
 * with or without the error that caused it. Each line goes to [logger] once for each target.
 */
class FileLogger(private val logger: LoggerImpl) {
    fun log(level: Int, target: LogTarget, message: Callback<String>, error: Throwable? = null) {
        logger.log(level, target, message, error)
    }

    fun log(level: Int, targets: List<LogTarget>, message: Callback<String>, error: Throwable? = null) {
        for (target in targets) {
            logger.log(level, target, message, error)
        }
    }
}
