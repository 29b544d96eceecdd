/*
 * Bundles the crash assist base URL with a RalneVexCrashFlow in one immutable value.
 */
package com.dratetec.mobilesdk.crash.api

public data class RalneVexCrashConfiguration(
    val crashAssistBaseUrl: String,
    val crashFlow: RalneVexCrashFlow
) {
}
