package helpers

import android.util.Log

/**
 * Small helpers of the SDK's network code: the success test of an HTTP status, and the transport
 * runtime's log lines, written under "TRuntime." and the caller's tag.
 */
object CommonUtils {
    /** True for a status in the 2xx range. */
    @JvmStatic
    fun isSuccessful(status: Int): Boolean = status in 200..299

    /** Logs a failure with its cause at error level. */
    @JvmStatic
    fun logError(tag: String, message: String, error: Throwable?) {
        val fullTag = "TRuntime.$tag"
        if (Log.isLoggable(fullTag, Log.ERROR)) {
            Log.e(fullTag, message, error)
        }
    }

    /** Logs a line at debug level, filling [format]'s one placeholder with [argument]. */
    @JvmStatic
    fun log(tag: String, format: String, argument: Any?) {
        val fullTag = "TRuntime.$tag"
        if (Log.isLoggable(fullTag, Log.DEBUG)) {
            Log.d(fullTag, String.format(format, argument))
        }
    }
}
