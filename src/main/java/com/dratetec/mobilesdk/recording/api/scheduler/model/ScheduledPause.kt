package com.dratetec.mobilesdk.recording.api.scheduler.model

import java.time.ZonedDateTime

/**
 * ScheduledPause.
 *
 * Represents a scheduled pause with its start and end times.
 *
 * @property start The start time of the scheduled pause.
 * @property end The end time of the scheduled pause.
 */
data class ScheduledPause(
    val start: ZonedDateTime,
    val end: ZonedDateTime,
)
