package com.dratetec.mobilesdk.crash.api.settings.model

/**
 * The two flags are independent. A null account flag should not be read as false.
 */
data class CrashDetectionStatus(
    /**
     * Whether crash detection is enabled for the account.
     * Null when the status is unknown.
     */
    val isEnabledForAccount: Boolean?,
    /**
     * Whether crash detection is enabled on this device.
     */
    val isEnabledForDevice: Boolean
)
