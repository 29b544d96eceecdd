package app.logging

import android.util.Log

/**
 * A logger for one component of the trip-detection SDK: its tag (such as "DD.GeofenceUpdater")
 * and its level are fixed when it is made. Each entry goes to the Android log under the tag, with
 * its attributes after the message.
 */
class Logger @JvmOverloads constructor(val tag: String, val level: Any? = null) {

    /** An info entry. */
    @JvmOverloads
    fun log(message: String, attributes: Map<String, Any?>? = null, throwable: Throwable? = null) {
        Log.i(tag, line(message, attributes), throwable)
    }

    @JvmOverloads
    fun logInfo(message: String, attributes: Map<String, Any?>? = null, throwable: Throwable? = null) {
        Log.i(tag, line(message, attributes), throwable)
    }

    @JvmOverloads
    fun logError(message: String, attributes: Map<String, Any?>? = null, throwable: Throwable? = null) {
        Log.e(tag, line(message, attributes), throwable)
    }

    private fun line(message: String, attributes: Map<String, Any?>?): String =
        if (attributes.isNullOrEmpty()) message else "$message $attributes"

    override fun toString(): String = "Logger($tag, $level)"
}
