package app.textlayout

import androidx.compose.ui.text.TextLayoutResult

/** A laid-out text (Compose's TextLayoutResult): the horizontal extent of each line, and its paragraphs as metrics. */
class TextLayout(private val result: TextLayoutResult) {
    @JvmField val metrics: TextMetrics = TextMetrics(result.multiParagraph)

    fun lineLeft(line: Int): Float = result.getLineLeft(line)

    fun lineRight(line: Int): Float = result.getLineRight(line)
}
