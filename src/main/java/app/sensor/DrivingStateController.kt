package app.sensor

/** What drives the recording from the driving state (RecordingDriver is one): initialize starts it. */
interface DrivingStateController {
    suspend fun initialize()
}
