package logging

import app.logging.Logger2

/** Writes a failed operation to this logger as an error, with its attributes and the failure's throwable. */
fun Logger2.logFailure(message: String, attributes: Map<String, Any?> = emptyMap(), throwable: Throwable? = null) {
    logError(message, attributes, throwable)
}
