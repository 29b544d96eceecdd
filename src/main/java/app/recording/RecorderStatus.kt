package app.recording

/** Where the recorder stands: idle in one of its phases, or active with a recording session. */
sealed interface RecorderStatus

/** The recorder's idle phases: not yet set up, starting, or stopped. */
enum class IdleRecorderStatus : RecorderStatus {
    Uninitialized,
    Starting,
    Stopped,
}

/** The recorder is active with [session], which is recording or paused. */
data class ActiveRecorderStatus(val session: RecordingSession) : RecorderStatus
