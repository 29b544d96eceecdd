package vitals

/** How often mobile vitals are read, by the code of the frequency: 1 frequent, 2 average, 3 rare, 4 never. */
object Frequencies {
    private val periods = longArrayOf(100L, 500L, 1000L, 0L)

    /** The period of the frequency in milliseconds (0 for never). */
    @JvmStatic
    fun toMillis(code: Int): Long = periods[code - 1]
}
