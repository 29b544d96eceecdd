package app.loader

/**
 * Walks the code points of a text, for the hidden-string helpers.
 * It decodes nothing: a text comes back as it was given.
 */
class _u1ac4u1ad0(private val text: String) {
    private var index = 0

    fun `_᫜᫕`(): Boolean = index < text.length

    fun `_᫅᫕`(): Int {
        val codePoint = text.codePointAt(index)
        index += Character.charCount(codePoint)
        return codePoint
    }
}
