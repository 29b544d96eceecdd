package app.loader

/**
 * Character mapping of the hidden-string helpers: every mapping hands a value back unchanged.
 * It decodes nothing: a text comes back as it was given.
 */
object _u1ad7u1ac1 {
    fun `_᫁`(codePoint: Int): _u1ad7u1ac1 = this

    fun `_ᪿ᫕`(value: Int): Int = value

    fun `_᫊᫕`(value: Int): Int = value
}
