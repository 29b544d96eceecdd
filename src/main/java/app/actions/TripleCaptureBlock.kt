package app.actions

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * A collector over three captured values. Kind 8 (a holder, a scope and a suspending block) runs
 * the block for each value in a new job of the scope, after cancelling the job that the holder
 * keeps for the previous value, so only the newest value's block runs. There is no other kind.
 */
class TripleCaptureBlock(val first: Any?, val second: Any?, val third: Any?, val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            8 -> {
                @Suppress("UNCHECKED_CAST")
                val holder = first as Ref.ObjectRef<Any?>
                val scope = second as CoroutineScope
                @Suppress("UNCHECKED_CAST")
                val block = third as suspend (Any?) -> Any?
                (holder.element as Job?)?.cancel()
                holder.element = scope.launch { block(value) }
            }
            else -> throw IllegalStateException("TripleCaptureBlock kind $kind")
        }
    }
}
