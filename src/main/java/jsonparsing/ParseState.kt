package jsonparsing

/** Where a JSON reader stands in its [source]: the next character to read is at [position]. */
class ParseState(val source: String, var position: Int = 0) {
    /** The input not read yet. */
    fun remaining(): String = source.substring(position.coerceIn(0, source.length))
}
