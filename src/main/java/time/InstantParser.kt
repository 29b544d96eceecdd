package time

import kotlinx.datetime.Instant

/**
 * Instant.Companion's parse with its default format (ISO 8601 date-time with offset), handed on to
 * kotlinx-datetime.
 */
object InstantParser {
    @JvmStatic
    fun parse(companion: Instant.Companion, input: CharSequence): Instant = companion.parse(input)
}
