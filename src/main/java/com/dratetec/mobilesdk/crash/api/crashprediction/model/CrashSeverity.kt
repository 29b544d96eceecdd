/*
 * Holds one crash severity value as a plain, unvalidated string.
 */
package com.dratetec.mobilesdk.crash.api.crashprediction.model

data class CrashSeverity(
    val severity: String
)
