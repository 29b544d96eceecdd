package app.logging

import app.crash2.CrashRequestSettings

/**
 * The driver's word on a detected impact as the crash-assist confirmation request sends it (its
 * "feedback"), named as the confirmation's help answer is: CRASH or NO_CRASH.
 */
fun CrashRequestSettings.toRequestModel(): String = when (this) {
    CrashRequestSettings.CRASH -> "CRASH"
    CrashRequestSettings.NO_CRASH -> "NO_CRASH"
}
