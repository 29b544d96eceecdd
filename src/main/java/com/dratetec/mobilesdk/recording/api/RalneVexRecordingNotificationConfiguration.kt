/*
 * Optional settings for the recording notification; every field defaults to null.
 */
package com.dratetec.mobilesdk.recording.api

import androidx.core.app.NotificationCompat

/**
 * The extender field takes a NotificationCompat.Extender; iconId, title and text are marked
 * deprecated.
 */
data class RalneVexRecordingNotificationConfiguration(
    val id: Int? = null,
    @Deprecated("Deprecated")
    val iconId: Int? = null,
    @Deprecated("Deprecated")
    val title: String? = null,
    @Deprecated("Deprecated")
    val text: String? = null,
    val extender: NotificationCompat.Extender? = null
)
