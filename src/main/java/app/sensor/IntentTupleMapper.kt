/*
 * Sits between a flow and the next collector: each emitted value is turned into a trigger, and a
 * null trigger is dropped without reaching next. Kinds 0 and 1 cast the value to an Intent and
 * build the trigger from it. Other kinds ignore the value and ask the intent mapper for a
 * permission trigger. The result is COROUTINE_SUSPENDED when next suspends, and Unit otherwise.
 */
package app.sensor

import android.content.Intent
import app.coroutine3.FlowCollector
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Maps each received value to a trigger through the intent mapper and forwards
 * non-null triggers to the next collector.
 */
internal class IntentTupleMapper(
    private val next: FlowCollector,
    private val intentMapper: HeartbeatTrigger,
    private val kind: Int
) : FlowCollector {
    override fun emit(
        value: Any?,
        c: app.context2.Continuation<in Unit>
    ): Any {
        when (kind) {
            0 -> {
                // A value that is not an Intent throws ClassCastException here.
                val value = HeartbeatTrigger.createFromIntent(intentMapper, value as Intent)
                if (value != null) {
                    return if (next.emit(value, c) == COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
                }
                return Unit
            }

            1 -> {
                val value = HeartbeatTrigger.createFromIntent(intentMapper, value as Intent)
                if (value != null) {
                    return if (next.emit(value, c) == COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
                }
                return Unit
            }

            else -> {
                val value = intentMapper.createPermissionTrigger()
                if (value != null) {
                    return if (next.emit(value, c) == COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
                }
                return Unit
            }
        }
    }
}
