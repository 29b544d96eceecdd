/*
 * Bundles recording options, with a default for each of its two settings.
 */
package com.dratetec.mobilesdk.recording.api

data class RalneVexRecordingConfiguration @JvmOverloads constructor(
    val recordingNotificationConfiguration: RalneVexRecordingNotificationConfiguration? = null,
    val recordingMode: RalneVexRecordingMode = RalneVexRecordingMode.STANDARD
)
