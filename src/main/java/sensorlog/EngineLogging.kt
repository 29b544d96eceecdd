package sensorlog

import drareria.EngineLogger

/** Logs an error line of the recording SDK under [tag], with the error that caused it when there is one. */
fun EngineLogger.logErrorWithTag(tag: String, message: String, throwable: Throwable? = null) {
    logError(tag, message, emptyMap(), throwable)
}
