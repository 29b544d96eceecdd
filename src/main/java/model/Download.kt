package model

/** A resource download: its "duration" and its "start", both in the units the JSON gives. */
data class Download(
    val duration: Long,
    val start: Long
)
