package app.textlayout

import androidx.compose.ui.text.MultiParagraph

/** The paragraphs of a laid-out text (Compose's MultiParagraph): which line holds an offset, and each line's top and bottom. */
class TextMetrics(private val paragraphs: MultiParagraph) {
    fun lineForOffset(offset: Int): Int = paragraphs.getLineForOffset(offset)

    fun lineTop(line: Int): Float = paragraphs.getLineTop(line)

    fun lineBottom(line: Int): Float = paragraphs.getLineBottom(line)
}
