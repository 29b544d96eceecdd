package sdklog

import app.sdk.LogDelegate

/** The SDK's log; every entry goes to [LogDelegate] and the sinks added to it. */
object SdkLog {

    @JvmField
    val logger: LogDelegate = LogDelegate
}
