package R0

import androidx.compose.ui.text.MultiParagraph

/** Compose's MultiParagraph under its short name: the paragraphs of a laid-out text. */
class o_2(val paragraphs: MultiParagraph) {
    /** getLineForOffset(offset): the index of the line that the offset lies on. */
    fun d(offset: Int): Int = paragraphs.getLineForOffset(offset)
}
