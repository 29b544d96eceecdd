package com.dratetec.mobilesdk.recording.api.hardbrake.model

import java.time.ZonedDateTime

/**
 * HardBrakeEvent.
 *
 * Represents a hard brake event with its ID and timestamp.
 *
 * @property id The unique identifier of the hard brake event.
 * @property time The timestamp of the hard brake event.
 */
data class HardBrakeEvent(
    val id: String?,
    val time: ZonedDateTime,
)
