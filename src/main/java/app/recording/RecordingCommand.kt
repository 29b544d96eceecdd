package app.recording

/**
 * A recording command whose start runs two sensor starts side by side: AnimationHost kind 8
 * launches both ([StartSensorCoroutine] kinds 0 and 1) in the command's scope, in no order.
 */
interface RecordingCommand {
    /** Starts the sensors of [part] (0 or 1) and returns when they stop. */
    suspend fun startSensors(part: Int)
}
