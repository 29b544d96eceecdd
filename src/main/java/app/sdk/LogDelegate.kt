package app.sdk

import android.util.Log
import java.time.ZonedDateTime
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The SDK's shared logger: every entry, with its level, source, message, properties and
 * throwable, goes to each sink added, in the order they were added. Logging stops while it is
 * disabled.
 */
object LogDelegate {

    private val sinks = CopyOnWriteArrayList<LogSink2>()

    @Volatile
    private var enabled = true

    /** This logger, under the name the engine bridge uses. */
    @JvmField
    val logger: LogDelegate = this

    /** This logger, under the name the session code uses. */
    val instance: LogDelegate
        get() = this

    /** This logger, under the name the crash code uses. */
    val shared: LogDelegate
        get() = this

    fun addSink(sink: LogSink2) {
        sinks.add(sink)
    }

    fun isEnabled(): Boolean = enabled

    fun setEnabled(enabled: Boolean) {
        this.enabled = enabled
    }

    @JvmOverloads
    fun logVerbose(category: String, message: String, properties: Map<String, Any?>? = emptyMap<String, String>(), throwable: Throwable? = null) =
        dispatch(Log.VERBOSE, category, message, properties, throwable)

    @JvmOverloads
    fun logDebug(category: String, message: String, properties: Map<String, Any?>? = emptyMap<String, String>(), throwable: Throwable? = null) =
        dispatch(Log.DEBUG, category, message, properties, throwable)

    @JvmOverloads
    fun logInfo(category: String, message: String, properties: Map<String, Any?>? = emptyMap<String, String>(), throwable: Throwable? = null) =
        dispatch(Log.INFO, category, message, properties, throwable)

    @JvmOverloads
    fun logWarning(category: String, message: String, properties: Map<String, Any?>? = emptyMap<String, String>(), throwable: Throwable? = null) =
        dispatch(Log.WARN, category, message, properties, throwable)

    @JvmOverloads
    fun logError(category: String, message: String, properties: Map<String, Any?>? = emptyMap<String, String>(), throwable: Throwable? = null) =
        dispatch(Log.ERROR, category, message, properties, throwable)

    /** An entry at the assert level (Android's wtf). */
    @JvmOverloads
    fun logWtf(category: String, message: String, properties: Map<String, Any?>? = emptyMap<String, String>(), throwable: Throwable? = null) =
        dispatch(Log.ASSERT, category, message, properties, throwable)

    fun debug(category: String, message: String, properties: Map<String, Any?>?, throwable: Throwable?) =
        logDebug(category, message, properties, throwable)

    fun info(category: String, message: String, properties: Map<String, Any?>?, throwable: Throwable?) =
        logInfo(category, message, properties, throwable)

    fun error(category: String, message: String, properties: Map<String, Any?>?, throwable: Throwable?) =
        logError(category, message, properties, throwable)

    /** An entry at the info level. */
    fun log(category: String, message: String, properties: Map<String, Any?>?, throwable: Throwable?) =
        logInfo(category, message, properties, throwable)

    private fun dispatch(priority: Int, category: String, message: String, properties: Map<String, Any?>?, throwable: Throwable?) {
        if (!enabled) return
        val data = LogData(priority, category, message, properties ?: emptyMap<String, String>(), throwable, ZonedDateTime.now())
        for (sink in sinks) {
            sink.log(data)
        }
    }
}
