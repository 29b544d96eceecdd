/*
 * Holds two flags about enhanced recording, both false by default.
 */
package com.callenix.telematics.data

internal data class AppEnhancedRecordingState(
    val isAvailable: Boolean = false,
    val isEnabledForDevice: Boolean = false
)
