package app.sensor

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/**
 * The block of a polled device state flow: collected, it emits all that [owner]'s poll gives,
 * read every [delayMs]. [kind] chooses the poll: 0 the screen state of a ScreenStateMonitor, 1 the
 * audio mode of an AudioVolumeSource, 2 the audio state of an AudioBluetoothStateProvider, any
 * other the call state of a BroadcastSensorSource.
 */
class DeviceStatePoller(
    private val owner: Any,
    private val delayMs: Long,
    // The suspend-lambda form the Java callers build: the completion is not used.
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : (Any?, Continuation<Any?>) -> Any? {

    /** Called as the flow's block with the collector it emits to. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(collector: Any?, continuation: Continuation<Any?>): Any? {
        val block: suspend () -> Any? = { poll(collector as FlowCollector<Any?>) }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }

    private suspend fun poll(collector: FlowCollector<Any?>) {
        val states = when (kind) {
            0 -> (owner as ScreenStateMonitor).pollOsScreenState(delayMs)
            1 -> (owner as AudioVolumeSource).pollAudioMode(delayMs)
            2 -> (owner as AudioBluetoothStateProvider).pollAudioState(delayMs)
            else -> (owner as BroadcastSensorSource).pollCallState(delayMs)
        }
        collector.emitAll(states)
    }
}
