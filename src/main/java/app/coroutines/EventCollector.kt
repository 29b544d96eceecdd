package app.coroutines

import app.recording.RecordingSession
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlin.jvm.internal.Ref

/**
 * The collector of a recording session's engine events ([kind] 4): one event at a time (under
 * [mutex]), the session is started for the event in [scope], and the start for the event before,
 * when still running, is cancelled first; [latest] holds the start under way.
 */
class EventCollector(
    val mutex: Mutex,
    val session: Any?,
    val latest: Ref.ObjectRef<Any?>,
    val scope: CoroutineScope,
    val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (kind != 4) throw IllegalArgumentException("EventCollector kind $kind")
        mutex.withLock {
            (latest.element as Job?)?.cancel()
            latest.element = scope.launch {
                (session as RecordingSession).startSession(value)
            }
        }
    }
}
