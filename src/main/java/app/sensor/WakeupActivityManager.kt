package app.sensor

/**
 * What RecordingCollector kind 6 drives: each distinct pair of activity and recording state goes to
 * [runWithErrorHandling]. No file builds kind 6 and none implements this, so only the members the
 * branch uses are here.
 */
interface WakeupActivityManager {
    val activitySource: ObservableSource
    val stateSource: SensorDataSource
    suspend fun runWithErrorHandling(value: Any?)
}
