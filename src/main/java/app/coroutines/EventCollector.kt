package app.coroutines

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.sync.Mutex
import kotlin.jvm.internal.Ref

/**
 * The collector of a recording session's engine events ([kind] 4), which handles one event at a
 * time under [mutex] and keeps the last in [latest]. Nothing in the tree shows what it does with
 * an event, so one reaching it fails plainly.
 */
class EventCollector(
    val mutex: Mutex,
    val session: Any?,
    val latest: Ref.ObjectRef<Any?>,
    val scope: CoroutineScope,
    val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        throw UnsupportedOperationException("Engine event collector kind $kind is not known")
    }
}
