package app.sensor

/** The app's named logs, as RecordingCollector kind 1 reaches the SDK's log. */
object Loggers {
    val sdk: SdkLogger
        get() = SdkLogger
}
