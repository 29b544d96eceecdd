package app.logger

import android.util.Log

/**
 * A logger for one component of the trip-detection SDK: its tag (such as "DD.TripManager") and
 * its level settings are fixed when it is made. Each entry goes to the Android log under the tag,
 * with its attributes after the message.
 */
class Logger2(val tag: String, val level: Any?) {

    fun logDebug(message: String, attributes: Map<String, Any?> = emptyMap(), throwable: Throwable? = null) {
        Log.d(tag, line(message, attributes), throwable)
    }

    fun logInfo(message: String, attributes: Map<String, Any?> = emptyMap(), throwable: Throwable? = null) {
        Log.i(tag, line(message, attributes), throwable)
    }

    fun logWarn(message: String, attributes: Map<String, Any?> = emptyMap(), throwable: Throwable? = null) {
        Log.w(tag, line(message, attributes), throwable)
    }

    fun logError(message: String, attributes: Map<String, Any?> = emptyMap(), throwable: Throwable? = null) {
        Log.e(tag, line(message, attributes), throwable)
    }

    override fun toString(): String = "Logger($tag, $level)"

    companion object {
        private fun line(message: String, attributes: Map<String, Any?>): String =
            if (attributes.isEmpty()) message else "$message $attributes"

        /** An info entry; {@code defaults} holds the default-argument bits of the compiled call. */
        @JvmStatic
        fun info(logger: Logger2, message: String, attributes: Map<String, Any?>, defaults: Int) {
            logger.logInfo(message, attributes)
        }

        /** A debug entry; {@code defaults} holds the default-argument bits of the compiled call. */
        @JvmStatic
        fun debug(logger: Logger2, message: String, attributes: Map<String, Any?>, defaults: Int) {
            logger.logDebug(message, attributes)
        }
    }
}
