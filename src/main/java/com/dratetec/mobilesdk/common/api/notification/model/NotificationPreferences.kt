/*
 * Holds one overall notification flag plus an on/off flag per category name.
 */
package com.dratetec.mobilesdk.common.api.notification.model

data class NotificationPreferences(
    val allNotificationsEnabled: Boolean,
    val categories: Map<String, Boolean>
)
