package format

/** Builds a text format piece by piece; [append] adds literal text. */
interface FormatBuilder {
    fun append(text: String)
}
