package app.error

/**
 * Makes the exception thrown for a value that a mapping does not accept.
 */
object ExceptionFactory {
    /** The value itself when it is a failure; otherwise an IllegalStateException naming it. */
    @JvmStatic
    fun forValue(value: Any?): Throwable =
        value as? Throwable ?: IllegalStateException("Unexpected value: $value")
}
