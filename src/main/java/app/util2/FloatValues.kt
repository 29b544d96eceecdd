package app.util2

/**
 * A configuration value read as a float: a number of any kind, or text that holds one. Anything
 * else, null included, gives null, so that callers can fall back to their default.
 */
fun asFloatOrNull(value: Any?): Float? = when (value) {
    is Number -> value.toFloat()
    is String -> value.toFloatOrNull()
    else -> null
}
