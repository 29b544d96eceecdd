package app.ranges

object RangePacking {
    /** A text range packed as Compose packs it: start in the high 32 bits, end in the low 32 bits. */
    @JvmStatic
    fun pack(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xFFFFFFFFL)
}
