package logs

import logging.Logger

object LogHelpers {
    /**
     * Writes a debug line to the logger, or a warning when a throwable is given. defaults is the
     * Kotlin default-argument mask of the call (the arguments it left out come as null).
     */
    @JvmStatic
    fun log(logger: Logger, message: String, throwable: Throwable?, defaults: Int) {
        if (throwable == null) {
            logger.d(message)
        } else {
            logger.w(message, throwable)
        }
    }
}
