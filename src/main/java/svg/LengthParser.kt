package svg

/** Reads an SVG length attribute: a number, optionally followed by "px" or "%". */
object LengthParser {
    @JvmStatic
    fun parse(text: String): SvgLength {
        val trimmed = text.trim()
        return when {
            trimmed.endsWith("%") -> SvgLength(text, trimmed.dropLast(1).toFloat(), true)
            trimmed.endsWith("px") -> SvgLength(text, trimmed.dropLast(2).toFloat(), false)
            else -> SvgLength(text, trimmed.toFloat(), false)
        }
    }
}
