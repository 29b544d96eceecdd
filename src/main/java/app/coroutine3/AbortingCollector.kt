package app.coroutine3

import app.recording.sync.SyncAbortException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

/**
 * Hands the first [size] values of a collection on to [downstream] (kotlinx.coroutines' take):
 * [emitted] holds the last value handed on, and once the [size]th has gone, collecting stops with
 * a [SyncAbortException] that carries [owner], the token of the collection that ends quietly on it.
 */
class AbortingCollector(
    private val emitted: Ref.ObjectRef<Any?>,
    private val size: Int,
    private val downstream: FlowCollector<Any?>,
    private val owner: Any,
) : FlowCollector<Any?> {
    private var count = 0

    override suspend fun emit(value: Any?) {
        count++
        emitted.element = value
        downstream.emit(value)
        if (count >= size) throw SyncAbortException(owner)
    }
}
