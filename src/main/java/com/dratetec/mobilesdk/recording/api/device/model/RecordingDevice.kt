package com.dratetec.mobilesdk.recording.api.device.model

/**
 * Model class representing details of a recording device.
 */
data class RecordingDevice(
    // Unique identifier of the device.
    val deviceId: String,

    // Whether it's recognized as the current phone.
    val isCurrent: Boolean,

    // Hardware description.
    val description: String,

    // Currently active by the SDK.
    val active: Boolean,
)
