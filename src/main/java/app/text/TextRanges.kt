package app.text

import androidx.compose.ui.text.TextRange

/** Reads of a text selection, handed on to Compose's TextRange. */
object TextRanges {

    /** The start and end of the empty range at 0 (Compose's TextRange.Zero). */
    @JvmField
    val zero: Int = 0

    /** True when start and end are the same, that is, nothing is selected. */
    @JvmStatic
    fun isCollapsed(range: TextRange): Boolean = range.collapsed

    /** The number of characters between start and end, whichever comes first. */
    @JvmStatic
    fun length(range: TextRange): Int = range.length
}
