package sdkstate

import app.sdk.LogDelegate

/** The SDK's diagnostics log: each entry goes to the SDK's log as info. */
object DiagnosticsLog {
    @JvmStatic
    fun log(tag: String, message: String, attributes: Map<String, Any?>, throwable: Throwable?) {
        LogDelegate.logInfo(tag, message, attributes, throwable)
    }
}
