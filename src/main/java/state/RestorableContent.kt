package state

/** Content whose saved state can be put back. */
fun interface RestorableContent {
    fun restore()
}
