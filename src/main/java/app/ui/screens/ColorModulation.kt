package app.ui.screens

import androidx.compose.ui.graphics.Color

/** Colors made fainter by an alpha, as text paints them. */
object ColorModulation {
    /** color (Compose's packed form) with its alpha multiplied by alpha; NaN or 1 leaves it. */
    @JvmStatic
    fun modulate(color: Long, alpha: Float): Long {
        if (alpha.isNaN() || alpha >= 1f) return color
        val value = Color(color.toULong())
        return value.copy(alpha = value.alpha * alpha).value.toLong()
    }
}
