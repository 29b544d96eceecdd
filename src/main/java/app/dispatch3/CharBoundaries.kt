package app.dispatch3

import java.text.BreakIterator

/**
 * The boundaries between the characters a user sees (grapheme clusters: a letter with its
 * accents, an emoji with its modifiers), as text editing steps over them.
 */
internal object CharBoundaries {
    /** The boundary before [offset] in [text], or 0 at the start. */
    fun previous(offset: Int, text: String): Int {
        val iterator = BreakIterator.getCharacterInstance()
        iterator.setText(text)
        val boundary = iterator.preceding(offset.coerceIn(1, maxOf(1, text.length)))
        return if (boundary == BreakIterator.DONE) 0 else boundary
    }

    /** The boundary after [offset] in [text], or -1 when there is none. */
    fun next(offset: Int, text: String): Int {
        val iterator = BreakIterator.getCharacterInstance()
        iterator.setText(text)
        if (offset >= text.length) return BreakIterator.DONE
        return iterator.following(offset.coerceAtLeast(0))
    }
}
