package app.logging

/**
 * An error entry of the component's logger, with its attributes and the error that caused it
 * when there is one.
 */
fun Logger2.error(message: String, attributes: Map<String, Any?> = emptyMap(), throwable: Throwable? = null) =
    logError(message, attributes, throwable)
