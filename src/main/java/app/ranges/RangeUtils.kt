package app.ranges

/** Kotlin's coerceIn for ints and floats, under the names the callers use. */
object RangeUtils {
    @JvmStatic
    fun clampInt(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)

    @JvmStatic
    fun clampFloat(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)
}
