package app.sensor

/**
 * The session state behind a start/stop tuple: the session's trip count, the drive id (null when
 * the event was not a driving session) and whether a drive is running.
 */
data class StartStopTupleData(
    val sessionTripCount: Int,
    val driveId: String?,
    val isDriving: Boolean,
)
