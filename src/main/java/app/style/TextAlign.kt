@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.style

/** Compose's text alignments by number (1 left, 2 right, 3 center, 4 justify, 5 start, 6 end). */
object TextAlign {
    /** Compose's TextAlign of that number, boxed as the Text composable takes it. */
    @JvmStatic
    fun of(value: Int): Any = androidx.compose.ui.text.style.TextAlign(value)
}
