package com.callenix.telematics.data

import java.time.ZonedDateTime

/**
 * Crash data object with typed attributes
 */
data class AppVehicleCrash(
    val crashId: String,
    val confirmed: AppCrashConfirmation,
    val escalationState: AppEscalationState,
    val latLng: AppLatLng,
    val time: ZonedDateTime,
    val confirmationEndTime: ZonedDateTime?,
    val extraFields: Map<String, Any?>
)
