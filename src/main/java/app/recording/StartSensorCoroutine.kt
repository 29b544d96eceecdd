package app.recording

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * One of a recording command's two sensor starts, as launched in its scope; [kind] (0 or 1) is the
 * part it starts. The completion callers pass (null when the block is only built) is not kept.
 */
class StartSensorCoroutine(
    private val command: RecordingCommand,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        command.startSensors(kind)
    }
}
