package diagnostics

import logging.Logger

/** Logs a failure at error level under the tag: the message followed by the failure's detail. */
fun logFailure(message: String, detail: String?, logger: Logger, tag: String) {
    logger.error(tag, message + detail)
}
