/*
 * Holds a push message as two strings, an id and its data.
 */
package com.dratetec.mobilesdk.core.api.push.model

data class PushMessage(
    val id: String,
    val data: String
)
