package ranges

import kotlin.ranges.coerceIn

/** Range helpers of the cursor anchor code: coerceIn is Kotlin's coerceIn of a float. */
object Ranges {
    @JvmStatic
    fun coerceIn(value: Float, minimum: Float, maximum: Float): Float = value.coerceIn(minimum, maximum)
}
