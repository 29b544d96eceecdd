package text

import androidx.compose.ui.text.TextLayoutResult

/**
 * The laid-out text of a text field as the cursor anchor code reads it (Compose's
 * TextLayoutResult and its MultiParagraph): its width, the bounding boxes of the characters of a
 * range (packed as in [TextRange]), and the lines by vertical position, with their top and bottom.
 */
class TextLayout(private val result: TextLayoutResult) {
    val width: Int
        get() = result.size.width

    fun fillBoundingBoxes(range: Long, boxes: FloatArray) {
        result.multiParagraph.fillBoundingBoxes(
            androidx.compose.ui.text.TextRange(TextRange.getStart(range), TextRange.getEnd(range)), boxes, 0)
    }

    fun getLineForVerticalPosition(y: Float): Int = result.multiParagraph.getLineForVerticalPosition(y)

    fun getLineTop(line: Int): Float = result.multiParagraph.getLineTop(line)

    fun getLineBottom(line: Int): Float = result.multiParagraph.getLineBottom(line)
}
