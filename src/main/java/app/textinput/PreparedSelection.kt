package app.textinput

import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.input.TextFieldValue

/**
 * The text of a field and its selection as a key command sees them, with the offsets the
 * command moves to: the start of the word before the cursor, the end of the word after it, and
 * the start and end of the cursor's line. Word and line offsets need the field's layout
 * ([layoutResult]); without one they are null.
 */
class PreparedSelection(val value: TextFieldValue, private val layoutResult: TextLayoutResult?) {
    /** The selection packed as its start (high 32 bits) and end (low 32 bits). */
    val selection: Long = (value.selection.start.toLong() shl 32) or (value.selection.end.toLong() and 0xffffffffL)

    private val cursor: Int get() = value.selection.end

    fun previousWordOffset(): Int? {
        val layout = layoutResult ?: return null
        var offset = cursor
        while (offset > 0) {
            val start = layout.getWordBoundary(offset - 1).start
            if (start < offset) return start
            offset--
        }
        return 0
    }

    fun nextWordOffset(): Int? {
        val layout = layoutResult ?: return null
        val length = value.text.length
        var offset = cursor
        while (offset < length) {
            val end = layout.getWordBoundary(offset).end
            if (end > offset) return end
            offset++
        }
        return length
    }

    fun lineStartOffset(): Int? {
        val layout = layoutResult ?: return null
        return layout.getLineStart(layout.getLineForOffset(cursor))
    }

    fun lineEndOffset(): Int? {
        val layout = layoutResult ?: return null
        return layout.getLineEnd(layout.getLineForOffset(cursor), visibleEnd = true)
    }
}
