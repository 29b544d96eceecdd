package app.sensor

import app.recording.RemoteRecordingService
import kotlin.coroutines.Continuation

/**
 * Turns one of the recording toggles of the session controller that a [RemoteRecordingService]
 * wraps on or off, as the block that the service runs on its stream provider: kind 0 the
 * enhanced trip recording (setEnabled), kind 1 the heartbeat (setRecording).
 */
class ToggleRunner(
    private val service: RemoteRecordingService,
    private val enabled: Boolean,
    private val kind: Int,
) : suspend () -> Any? {

    /** The form the service builds: service, flag, completion (unused), kind. */
    constructor(service: RemoteRecordingService, enabled: Boolean, continuation: Continuation<*>?, kind: Int) :
        this(service, enabled, kind)

    override suspend fun invoke(): Any? {
        when (kind) {
            0 -> service.adapter.setEnabled(enabled)
            else -> service.adapter.setRecording(enabled)
        }
        return Unit
    }
}
