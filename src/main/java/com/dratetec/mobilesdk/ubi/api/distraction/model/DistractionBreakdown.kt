package com.dratetec.mobilesdk.ubi.api.distraction.model

/**
 * Represents a driver's distraction breakdown.
 *
 * @property driverId Unique identifier for the driver.
 * @property focusedTime Driver's focused in-trip time.
 * @property nonPhoneCallUsage Driver's non-phone-call device usage, or `null`.
 * @property phoneCallHandsFree Driver's phone-call time using hands-free, or `null`.
 * @property phoneCallInHand Driver's phone-call time using a phone in-hand, or `null`.
 *
 */
data class DistractionBreakdown(
    val driverId: String,
    val focusedTime: Double?,
    val nonPhoneCallUsage: Double?,
    val phoneCallHandsFree: Double?,
    val phoneCallInHand: Double?
)
