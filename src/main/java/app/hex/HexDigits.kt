package app.hex

/** Reading hexadecimal digits. */
object HexDigits {
    /** The value (0 to 15) of one hex digit, either case; any other character is rejected. */
    @JvmStatic
    fun decodeDigit(c: Char): Int {
        val digit = Character.digit(c, 16)
        require(digit >= 0) { "Unexpected hex digit: $c" }
        return digit
    }
}
