package app.loader

/**
 * Key source of the hidden-string helpers: each call gives the same neutral key.
 * It decodes nothing: a text comes back as it was given.
 */
object _u870_3 {
    private const val STATE = 0

    @JvmStatic
    fun `_᫕`(): Int = STATE
}
