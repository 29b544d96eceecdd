package helpers

import logging.Logger
import kotlin.time.Duration

/** Debug line with attributes given as pairs. */
fun Logger.d(message: String, vararg attributes: Pair<String, Any?>) = d(message, attributes.toMap())

/** Info line with attributes given as pairs. */
fun Logger.i(message: String, vararg attributes: Pair<String, Any?>) = i(message, attributes.toMap())

/** Warning line with attributes given as pairs. */
fun Logger.w(message: String, vararg attributes: Pair<String, Any?>) = w(message, attributes.toMap())

/**
 * A configuration value as a duration: a Duration as is, or a string in Kotlin's duration form
 * ("5s", "1h 30m") or ISO-8601 form ("PT5S"); anything else, or an unreadable string, gives null
 * so that the caller keeps its default.
 */
fun parseDuration(value: Any?): Duration? = when (value) {
    is Duration -> value
    is String -> Duration.parseOrNull(value.trim())
    else -> null
}
