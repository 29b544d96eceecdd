/*
 * Holds a driver's ids, name, phone, drive count, enrollment mode and trial length.
 */
package com.callenix.telematics.data

import java.time.ZonedDateTime

/**
 * enrollmentModeUpdated and trialDurationDays have no defaults, so every constructor call must
 * pass them, even as null.
 */
data class AppDriverProfile(
    val driverId: String? = null,
    val sharedDriverId: String? = null,
    val firstName: String? = null,
    val phoneNumber: String? = null,
    val totalDrives: Int? = null,
    val enrollmentMode: AppEnrollmentMode = AppEnrollmentMode.UNSET,
    val enrollmentModeUpdated: ZonedDateTime?,
    val trialDurationDays: Int?,
)
