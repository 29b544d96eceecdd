package com.dratetec.mobilesdk.recording.api.manager.model

/**
 * The model containing information whether the recording is available and allowed for a specific device.
 */
data class EnhancedTripRecordingState(
    val isAvailable: Boolean,
    val isEnabledForDevice: Boolean,
)
