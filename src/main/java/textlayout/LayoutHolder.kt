package textlayout

import androidx.compose.ui.text.TextLayoutResult
import java.text.BreakIterator
import selection.TextSelection

/**
 * A laid-out text (Compose's TextLayoutResult) as selection works on it: what it was laid out from
 * (info), its line breaks (cache), and the two ranges a selection at an offset can snap to, the
 * character (grapheme) there and the word there.
 */
class LayoutHolder(@JvmField val result: TextLayoutResult) {
    @JvmField val info = LayoutInfo(result.layoutInput)
    @JvmField val cache = LayoutCache(result)

    /** The one character at offset, as a user sees it (a whole grapheme cluster). */
    fun selectGrapheme(offset: Int): TextSelection {
        val text = info.text.content
        if (offset >= text.length) {
            return TextSelection(text.length, text.length)
        }
        val characters = BreakIterator.getCharacterInstance()
        characters.setText(text)
        val start = if (characters.isBoundary(offset)) offset else characters.preceding(offset)
        val end = characters.following(offset)
        return TextSelection(start, if (end == BreakIterator.DONE) text.length else end)
    }

    /** The word at offset, as the text's layout finds word boundaries. */
    fun selectWord(offset: Int): TextSelection {
        val range = result.getWordBoundary(offset)
        return TextSelection(range.start, range.end)
    }
}
