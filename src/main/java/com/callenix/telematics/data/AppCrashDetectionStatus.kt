package com.callenix.telematics.data

/**
 * Crash detection status for the user's account and current device.
 */
data class AppCrashDetectionStatus(
    val isEnabledForAccount: Boolean?,
    val isEnabledForDevice: Boolean,
)
