package logging

import android.util.Log
import logcore.LogLevel

/** Writes [message] under [tag] to logcat at the priority of [level], with the stack of [throwable]. */
fun log(level: LogLevel, tag: String, message: String, throwable: Throwable? = null) {
    val priority = when (level) {
        LogLevel.DEBUG -> Log.DEBUG
        LogLevel.WARNING -> Log.WARN
        LogLevel.ERROR -> Log.ERROR
        LogLevel.FATAL -> Log.ASSERT
        LogLevel.DEFAULT, LogLevel.INFO -> Log.INFO
    }
    val text = if (throwable != null) message + "\n" + Log.getStackTraceString(throwable) else message
    Log.println(priority, tag, text)
}
