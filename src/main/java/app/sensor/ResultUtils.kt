package app.sensor

/** Helpers for results of suspended calls and for reading values of the remote configuration. */
object ResultUtils {

    /** Rethrows the failure that a coroutine was resumed with; a plain value passes. */
    @JvmStatic
    fun throwIfFailed(result: Any?) {
        kotlin.ResultKt.throwOnFailure(result)
    }

    /** The failed result that carries [exception]. */
    @JvmStatic
    fun createFailure(exception: Throwable): Any = kotlin.ResultKt.createFailure(exception)

    /** The whole number that a configuration value holds, or null when it holds none. */
    @JvmStatic
    fun toIntegerOrNull(value: Any?): Int? = when (value) {
        is Int -> value
        is Long -> if (value in Int.MIN_VALUE..Int.MAX_VALUE) value.toInt() else null
        is Number -> value.toDouble().let { if (it == Math.floor(it) && !it.isInfinite()) it.toInt() else null }
        is String -> value.trim().toIntOrNull()
        else -> null
    }

    /** The whole number that a configuration value holds, or null when it holds none. */
    @JvmStatic
    fun asInt(value: Any?): Int? = toIntegerOrNull(value)
}
