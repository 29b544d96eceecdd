package app.core2

import app.channels.OutputChannelImpl
import app.recording.TripRecorder
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The detection bootstrap's forwarding collector (CrashSuspendLambda's collection steps take it);
 * kind is the merged collector's case. 17: each event of the detector goes out through the
 * detection's output channel (its send port), waiting while the channel is full, as the tuple
 * collector sends its tuples there. 20: each update of the phone's power state goes to the trip
 * recorder.
 */
class ForwardingSink(private val kind: Int, private val target: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            17 -> suspendCoroutineUninterceptedOrReturn<Any?> { (target as OutputChannelImpl).channel.send(it, value) }
            20 -> (target as TripRecorder).record(value)
            else -> throw IllegalStateException("ForwardingSink kind $kind")
        }
    }
}
