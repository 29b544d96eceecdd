package app.sensor

import android.util.Log

/**
 * The SDK's log for its components: each entry goes to the Android log under the caller's tag,
 * with its fields after the message.
 */
object SdkLogger {

    /** This log, under the name the crash module's steps reach it by. */
    @JvmStatic
    val shared: SdkLogger
        get() = this

    @JvmStatic
    fun debug(tag: String, message: String, fields: Map<*, *>?, throwable: Throwable?) {
        Log.d(tag, line(message, fields), throwable)
    }

    @JvmStatic
    fun info(tag: String, message: String, fields: Map<*, *>?, throwable: Throwable?) {
        Log.i(tag, line(message, fields), throwable)
    }

    @JvmStatic
    fun warning(tag: String, message: String, fields: Map<*, *>?, throwable: Throwable?) {
        Log.w(tag, line(message, fields), throwable)
    }

    @JvmStatic
    fun error(tag: String, message: String, fields: Map<*, *>?, throwable: Throwable?) {
        Log.e(tag, line(message, fields), throwable)
    }

    /** info under the name the geofence handler uses. */
    @JvmStatic
    fun logInfo(tag: String, message: String, fields: Map<*, *>?, throwable: Throwable?) = info(tag, message, fields, throwable)

    /** warning under the name the geofence handler uses. */
    @JvmStatic
    fun logWarning(tag: String, message: String, fields: Map<*, *>?, throwable: Throwable?) = warning(tag, message, fields, throwable)

    /** error under the name the geofence handler uses. */
    @JvmStatic
    fun logError(tag: String, message: String, fields: Map<*, *>?, throwable: Throwable?) = error(tag, message, fields, throwable)

    private fun line(message: String, fields: Map<*, *>?): String =
        if (fields.isNullOrEmpty()) message else "$message $fields"
}
