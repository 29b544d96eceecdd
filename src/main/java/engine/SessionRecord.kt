package engine

/**
 * The stored session: its start in whole seconds since the epoch and the zone offset at that
 * instant; the other values start at zero when the session is first written.
 */
data class SessionRecord(
    val startTimeSeconds: Long,
    val zoneOffset: Int,
    val endTimeSeconds: Long,
    val updatedTimeSeconds: Long,
    val count: Int,
)
