package app.logging

import app.logger.Logger2

/** An info entry of the component's logger. */
fun Logger2.log(message: String, attributes: Map<String, Any?> = emptyMap()) = logInfo(message, attributes)

/** An info entry of the component's logger. */
fun Logger2.info(message: String, attributes: Map<String, Any?> = emptyMap()) = logInfo(message, attributes)

/** A debug entry of the component's logger. */
fun Logger2.logDebug(message: String, attributes: Map<String, Any?> = emptyMap()) = logDebug(message, attributes, null)
