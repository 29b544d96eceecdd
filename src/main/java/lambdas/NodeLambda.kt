@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package lambdas

import Hd.j_2
import app.adapter.ExecutionContext
import app.adapter.ItemSnapshot
import app.adapter.TrackedItem
import app.adapter.TripListContent
import app.adapter.TrackingSession
import compose.nodes.DelegatingDrawNode
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.math.sqrt

/**
 * The pointer input handlers of the app's modifier nodes, one kind a node (built with the kind and
 * the node it serves): the two-argument function (scope, continuation) that the node's suspending
 * pointer input node runs, with that node (its pointer input scope) as scope.
 *
 * - 4: the stylus handwriting node (compose.nodes.DelegatingDrawNode), as Compose's stylus
 *   handwriting node handles its gestures: a stylus or eraser that goes down inside the node's
 *   bounds (or anywhere while the node is focused) and moves past the handwriting slop before the
 *   long-press timeout, without lifting, calls the node's hostContext; each gesture ends when
 *   every pointer is up. The app's pointer changes cannot be consumed, so the events of a gesture
 *   that started handwriting still reach the other nodes.
 */
class NodeLambda(private val kind: Int, private val receiver: Any?) : Function2<Any?, Continuation<Any?>, Any?> {

    override fun invoke(scope: Any?, completion: Continuation<Any?>): Any? = when (kind) {
        4 -> {
            val node = receiver as DelegatingDrawNode
            val pointerScope = scope as TripListContent
            val handler: suspend () -> Any? = { handwritingGestures(node, pointerScope) }
            handler.startCoroutineUninterceptedOrReturn(completion)
        }
        else -> throw IllegalStateException("NodeLambda kind $kind has no body")
    }

    private suspend fun handwritingGestures(node: DelegatingDrawNode, scope: TripListContent): Any? {
        while (true) {
            scope.pointerScope { handwritingGesture(node) }
        }
    }

    private suspend fun TrackingSession.handwritingGesture(node: DelegatingDrawNode) {
        val firstDown = awaitFirstDown()
        val isStylus = firstDown.type == POINTER_TYPE_STYLUS || firstDown.type == POINTER_TYPE_ERASER
        // The bounds' size comes with each event (width in the high 32 bits, height in the low) to
        // the suspending pointer input node whose events this session awaits.
        val bounds = this.node.timestamp
        val x = offsetX(firstDown.position)
        val y = offsetY(firstDown.position)
        val inBounds = x >= 0f && x < (bounds ushr 32).toInt() && y >= 0f && y < bounds.toInt()
        if (isStylus && (node.enabled || inBounds)) {
            // Compose's layout node is internal to it; the file's suppression reaches it.
            val viewConfiguration = G0.f_2.x(node).viewConfiguration
            while (true) {
                val event = awaitPointerEvent(ExecutionContext.Initial) as ItemSnapshot
                val change = event.changes.firstOrNull { (it as TrackedItem).id == firstDown.id && !it.consumed } as TrackedItem?
                if (change == null || !change.down) break
                if (change.uptime - firstDown.uptime >= viewConfiguration.longPressTimeoutMillis) break
                val dx = offsetX(change.position) - x
                val dy = offsetY(change.position) - y
                if (sqrt(dx * dx + dy * dy) > viewConfiguration.handwritingSlop) {
                    node.hostContext.invoke()
                    break
                }
            }
        }
        awaitAllPointersUp()
    }

    /** The first pointer of a gesture going down (unconsumed), seen in the Initial pass. */
    private suspend fun TrackingSession.awaitFirstDown(): TrackedItem {
        while (true) {
            val event = awaitPointerEvent(ExecutionContext.Initial) as ItemSnapshot
            for (change in event.changes) {
                change as TrackedItem
                if (change.down && !change.previousDown && !change.consumed) return change
            }
        }
    }

    private suspend fun TrackingSession.awaitAllPointersUp() {
        var event = node.lastEvent
        while (event.changes.any { (it as TrackedItem).down }) {
            event = awaitPointerEvent(ExecutionContext.Final) as ItemSnapshot
        }
    }

    /** Runs the block in a pointer scope of the node, with its event session as receiver. */
    private suspend fun <R> TripListContent.pointerScope(block: suspend TrackingSession.() -> R): R =
        suspendCoroutineUninterceptedOrReturn { caller ->
            @Suppress("UNCHECKED_CAST")
            awaitPointerScope(
                sd.e_2<Any?, Any?, Any?> { session, continuation ->
                    block.startCoroutineUninterceptedOrReturn(session as TrackingSession, continuation as Continuation<R>)
                },
                j_2.continuation(caller),
            ) as R
        }

    private fun offsetX(packed: Long): Float = Float.fromBits((packed ushr 32).toInt())

    private fun offsetY(packed: Long): Float = Float.fromBits(packed.toInt())

    private companion object {
        // Compose's PointerType values.
        const val POINTER_TYPE_STYLUS = 3
        const val POINTER_TYPE_ERASER = 4
    }
}
