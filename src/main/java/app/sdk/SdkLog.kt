package app.sdk

/** The SDK's log under the name the refresh tasks use; every entry goes to [LogDelegate]. */
object SdkLog {
    /** This log, under the name the geofence planter uses. */
    val shared: SdkLog
        get() = this

    fun debug(category: String, message: String, properties: Map<String, Any?>?, throwable: Throwable?) =
        LogDelegate.logDebug(category, message, properties, throwable)

    fun info(category: String, message: String, properties: Map<String, Any?>?, throwable: Throwable?) =
        LogDelegate.logInfo(category, message, properties, throwable)

    fun error(category: String, message: String, properties: Map<String, Any?>?, throwable: Throwable?) =
        LogDelegate.logError(category, message, properties, throwable)
}
