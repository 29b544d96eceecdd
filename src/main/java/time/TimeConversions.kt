package time

import java.time.Instant
import java.time.ZoneOffset
import java.time.ZonedDateTime

/** Conversions of the API's epoch times to the dates the database stores. */
object TimeConversions {
    /** The moment [epochSeconds] whole seconds after the epoch, in UTC. */
    fun toZonedDateTime(epochSeconds: Long): ZonedDateTime =
        ZonedDateTime.ofInstant(Instant.ofEpochSecond(epochSeconds), ZoneOffset.UTC)
}
