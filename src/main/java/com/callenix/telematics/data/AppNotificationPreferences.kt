/*
 * Wraps a map from string category keys to Boolean flags.
 */
package com.callenix.telematics.data

internal data class AppNotificationPreferences(
    val categories: Map<String, Boolean>
)
