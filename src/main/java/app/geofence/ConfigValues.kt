package app.geofence

import app.util2.asFloatOrNull
import kotlin.time.Duration

// A remote configuration value read as the type a setting wants: null when it cannot be read so,
// and the setting keeps its default.

/** A number, or a string that reads as a float. */
internal fun Any.parseFloat(): Float? = asFloatOrNull(this)

/** A number, or a string that reads as an int. */
internal fun Any.parseInt(): Int? = when (this) {
    is Number -> toInt()
    is String -> toIntOrNull()
    else -> null
}

/** A boolean, or the string "true" or "false". */
internal fun Any.parseBoolean(): Boolean? = when (this) {
    is Boolean -> this
    is String -> toBooleanStrictOrNull()
    else -> null
}

/** A Duration, or a string in Kotlin's or ISO-8601's duration form. */
internal fun Any.parseDuration(): Duration? = helpers.parseDuration(this)
