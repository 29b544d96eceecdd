package app.recording.sync

import app.screen.IsInteractiveWrapper
import app.sensor.SensorDataSink3
import com.dratetec.mobilesdk.drareria.internal.collectors.model.AccelerometerData
import com.dratetec.mobilesdk.drareria.internal.collectors.model.GyroscopeData
import com.dratetec.mobilesdk.drareria.internal.collectors.model.tuple.LocationTuple
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Several small suspending blocks in one; kind tells them apart, owner is the class that built the
 * block and arg the value it was built with.
 * - 25, 27, 29: the sensor data sink's accelerometer, gyroscope and location records, run on the
 *   sink's dispatcher and handed on to the sink it wraps (as the sink's other records are).
 * - 3: the start of the screen-interactive flow: the power manager's current state comes first.
 * - 13, 20, 22, 28: the recording intent refresh, the trip push sync, the retry worker's relaunch
 *   and the controller's recording configuration step: what they do is not yet read from their
 *   owners (or cannot be reached from here), and they fail loudly.
 */
@Suppress("UNCHECKED_CAST")
class RecordingSyncContinuation(
    private val owner: Any?,
    private val arg: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : Function2<Any?, Continuation<Any?>, Any?> {

    constructor(owner: Any?, completion: Continuation<*>?, kind: Int) : this(owner, null, completion, kind)

    /** Runs the block with p1 (the scope or collector it is given) and the caller's continuation. */
    override fun invoke(p1: Any?, p2: Continuation<Any?>): Any? {
        val block: suspend () -> Any? = { run(p1) }
        return block.startCoroutineUninterceptedOrReturn(p2)
    }

    private suspend fun run(input: Any?): Any? {
        when (kind) {
            25 -> return sinkCall { sink, c -> sink.recordAccelerometer(arg as AccelerometerData, c) }
            27 -> return sinkCall { sink, c -> sink.recordGyroscope(arg as GyroscopeData, c) }
            29 -> return sinkCall { sink, c -> sink.recordLocation(arg as LocationTuple, c) }
            3 -> {
                val wrapper = owner as IsInteractiveWrapper
                (input as FlowCollector<Any?>).emit(wrapper.powerManager.isInteractive)
                return Unit
            }
            13 -> unknown("what the recording intent refresh stores in the state (auth state's device id, RecordingIntentApi's fetch; the state's reader is not written)")
            20 -> unknown("what the trip push sync does with the push id and tm_data payload")
            22 -> unknown("the retry worker's (app.retry.RetryWorker, F2, not written) work after the previous job")
            28 -> unknown("DrareRiaController's pipelineAssembly (private, type PipelineAssembly not written) is to run the recording configuration")
            else -> throw IllegalStateException("kind $kind")
        }
    }

    private fun unknown(what: String): Nothing =
        throw UnsupportedOperationException("RecordingSyncContinuation kind $kind: $what")

    private suspend fun sinkCall(call: (app.sensor.SensorFlowWrapper, hd.c_2<Any?>) -> Any?): Any? =
        suspendCoroutineUninterceptedOrReturn { continuation ->
            call((owner as SensorDataSink3).sink, Hd.j_2.continuation(continuation) as hd.c_2<Any?>)
        }
}
