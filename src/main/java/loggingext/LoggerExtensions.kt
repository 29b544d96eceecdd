package loggingext

import android.util.Log
import logging.Logger2

/** Logs an error line under the logger's tag, with the error that caused it when there is one. */
fun Logger2.logError(message: String, throwable: Throwable? = null) {
    logError(message, emptyMap<String, Any?>(), throwable)
}

/** Logs a warning line under the logger's tag, with the error that caused it when there is one. */
fun Logger2.logWarning(message: String, throwable: Throwable? = null) {
    Log.w(tag, message, throwable)
}
