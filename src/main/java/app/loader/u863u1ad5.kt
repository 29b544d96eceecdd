package app.loader

/**
 * Preparation step of the hidden-string helpers, called before a text is read. The helpers
 * decode nothing, so there is no key table to prepare.
 */
object u863u1ad5 {
    @JvmStatic
    fun `ࡪ`() {
    }
}
