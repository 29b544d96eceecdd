package com.dratetec.mobilesdk.recording.api.manager.model

/**
 * The model containing information whether the NoLo feature is available and allowed for a specific device.
 */
data class NoLoState(
    val isAvailable: Boolean,
    val isEnabledForDevice: Boolean,
)
