package app.geofence

import app.logging.Logger
import kotlinx.coroutines.channels.ChannelResult

/** Logs a failed send to a channel (with its cause, if it has one) under the operation's name. */
internal fun ChannelResult<*>.logFailure(logger: Logger, operation: String) {
    if (isFailure) {
        logger.logError("$operation failed", null, exceptionOrNull())
    }
}
