package app.loader

/**
 * Hidden-string helper of the loader: its members exist so that their callers compile.
 * It decodes nothing: a text comes back as it was given.
 */
object _u1add_ {
    @JvmStatic
    fun `_᫑`(text: String, vararg keys: Short): String = text
}
