package R0

import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.style.ResolvedTextDirection

/**
 * Compose's TextLayoutResult under its short name: its input (a), its paragraphs (b) and the
 * queries that callers make of the laid-out text, each handed on to the library's result.
 */
class H_2(val result: TextLayoutResult) {
    @JvmField
    val a: G_2 = G_2(result.layoutInput)

    @JvmField
    val b: o_2 = o_2(result.multiParagraph)

    /** getBidiRunDirection(offset): the direction of the text run the offset lies in. */
    fun a(offset: Int): ResolvedTextDirection = result.getBidiRunDirection(offset)

    /** getBoundingBox(offset): the box of the character at the offset (left a, top b, right c, bottom d). */
    fun b(offset: Int): o0.b_2 {
        val box = result.getBoundingBox(offset)
        return o0.b_2(box.left, box.top, box.right, box.bottom)
    }

    /** getWordBoundary(offset): the word around the offset, packed as start (high 32 bits) and end (low 32 bits). */
    fun i(offset: Int): Long {
        val range = result.getWordBoundary(offset)
        return (range.start.toLong() shl 32) or (range.end.toLong() and 0xffffffffL)
    }
}
