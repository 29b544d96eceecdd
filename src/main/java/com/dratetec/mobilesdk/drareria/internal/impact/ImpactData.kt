package com.dratetec.mobilesdk.drareria.internal.impact

/**
 * An impact that the phone's impact algorithm reported, as it arrives in JSON (read with Gson):
 * its id, planar magnitude, duration, phone time stamp, seconds since it happened and the version
 * of the algorithm that found it.
 */
data class ImpactData(
    val guid: String,
    val planarMagnitude: Double,
    val durationMillis: Long,
    val phoneTimestamp: Long,
    val secondsAgo: Long,
    val phoneImpactAlgorithmVersion: String,
)
