package app.recording

/** Records what happens on the phone during a trip: record takes each update, such as one of the phone's power state. */
interface TripRecorder {
    suspend fun record(update: Any?)
}
