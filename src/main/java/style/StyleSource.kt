package style

/** Gives its style packed into one Long. */
fun interface StyleSource {
    fun packedValue(): Long
}
