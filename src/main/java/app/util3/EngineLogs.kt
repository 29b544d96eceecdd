@file:JvmName("EngineLogs")

package app.util3

import drareria.EngineLogger

/*
 * The sensor engine's log calls by the kind of entry: each hands the component name, the message,
 * the entry's data (none unless given) and the throwable (none unless given) to one level of the
 * engine logger.
 */

/** An ordinary entry, at info level. */
@JvmOverloads
fun logMessage(
    logger: EngineLogger,
    componentName: String,
    message: String,
    data: Map<String, String> = emptyMap(),
    throwable: Throwable? = null,
) = logger.logInfo(componentName, message, data, throwable)

/** A debugging entry, at debug level. */
@JvmOverloads
fun logDebugMessage(
    logger: EngineLogger,
    componentName: String,
    message: String,
    data: Map<String, String> = emptyMap(),
    throwable: Throwable? = null,
) = logger.logDebug(componentName, message, data, throwable)

/** A failure that was handled and the work went on without, at warning level. */
@JvmOverloads
fun logException(
    logger: EngineLogger,
    componentName: String,
    message: String,
    data: Map<String, String> = emptyMap(),
    throwable: Throwable? = null,
) = logger.logWarning(componentName, message, data, throwable)

/** A failure of the work itself, at error level. */
@JvmOverloads
fun logThrowable(
    logger: EngineLogger,
    componentName: String,
    message: String,
    data: Map<String, String> = emptyMap(),
    throwable: Throwable? = null,
) = logger.logError(componentName, message, data, throwable)
