package app.logging

import app.logger.Logger2

/** A debug entry of the component's logger. */
fun Logger2.debug(message: String, attributes: Map<String, Any?> = emptyMap()) = logDebug(message, attributes, null)

/** A warning entry of the component's logger. */
fun Logger2.warn(message: String, attributes: Map<String, Any?> = emptyMap()) = logWarn(message, attributes, null)
