package app.sensor

import android.content.Intent
import androidx.work.ListenableWorker
import com.dratetec.mobilesdk.drareria.internal.collectors.model.HardwareSensorCollectorStartData
import com.dratetec.mobilesdk.drareria.internal.collectors.model.LocationCollectorStartData
import com.dratetec.mobilesdk.drareria.internal.modeldownload.ModelSaveWorker
import java.util.concurrent.CancellationException
import duration.DurationUtils
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import java.util.Collections
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.ClassReference
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Several small suspending blocks of the sensor classes in one; kind tells them apart, owner is the
 * class that built the block and arg the value it was built with.
 * - 2, 5, 7, 8, 11, 14, 16: the sensor data sink's calls run on its dispatcher (SensorDataSink3):
 *   magnetometer, pressure, quaternion, user acceleration, active sensors, log level, metadata,
 *   each handed on to the sink it wraps.
 * - 3: the model save worker's work, as the model download worker's: reads the request from the
 *   input data, saves through the SDK's model save handler and maps the outcome to the work result
 *   (retry while the SDK is not up or when cancelled, failure on an error).
 * - 4: the Play services state watcher's flow: checks availability once a minute, emits the status
 *   and logs each change.
 * - 6: the recording configuration's step among the controller's planting steps: the controller's
 *   pipeline assembly runs the configuration (not reachable from here yet: it fails loudly).
 * - 9, 24, 26: the start of the location, motion-sensor and geofence flows: the collector's start
 *   record comes first (location start data with the wall-clock and elapsed-realtime nanos of the
 *   collector's time provider; the hardware sensor's start data with the wall-clock nanos), as the
 *   location tuple collector's start does.
 * - 12: the start of the device-idle flow: the current idle mode comes first.
 * - 18: each location of the started updates also goes to the source's shared location events.
 * - 25: the start of the battery flow: the sticky battery-changed intent comes first.
 * - 28: a wakeup trigger adds one to the wakeup count.
 * - 29: the state-change flow: the wrapped recording state flow, collected into the collector.
 */
@Suppress("UNCHECKED_CAST")
class TaskContinuation2(
    private val owner: Any?,
    private val arg: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : Function2<Any?, Continuation<Any?>, Any?> {

    constructor(owner: Any?, completion: Continuation<*>?, kind: Int) : this(owner, null, completion, kind)

    /** Runs the block with p1 (the scope, collector or value it is given) and the caller's continuation. */
    override fun invoke(p1: Any?, p2: Continuation<Any?>): Any? {
        val block: suspend () -> Any? = { run(p1) }
        return block.startCoroutineUninterceptedOrReturn(p2)
    }

    private suspend fun run(input: Any?): Any? {
        when (kind) {
            2 -> return sink { it.recordMagnetometer(arg as com.dratetec.mobilesdk.drareria.internal.collectors.model.MagnetometerData, cont(this)) }
            5 -> return sink { it.recordPressure(arg as com.dratetec.mobilesdk.drareria.internal.collectors.model.PressureData, cont(this)) }
            7 -> return sink { it.recordQuaternion(arg as com.dratetec.mobilesdk.drareria.internal.collectors.model.QuaternionData, cont(this)) }
            8 -> return sink { it.recordUserAcceleration(arg as com.dratetec.mobilesdk.drareria.internal.collectors.model.UserAccelerationData, cont(this)) }
            11 -> return sink { it.setActiveSensors(arg as Set<*>, cont(this)) }
            14 -> return sink { it.setLogLevel(arg as com.talvario.sdk.sensorflowinterface.SensorFlowLogLevel, cont(this)) }
            16 -> return sink { it.recordMetadata(arg as Map<*, *>, cont(this)) }
            4 -> {
                val watcher = owner as PlayServicesAvailability
                val collector = input as FlowCollector<Any?>
                var last: Int? = null
                while (true) {
                    val status = watcher.googleApiAvailability.isGooglePlayServicesAvailable(watcher.context)
                    if (status != last) {
                        SensorLogger.INSTANCE.logInfo(PlayServicesAvailability::class.java.simpleName,
                            "Google Play services state", Collections.singletonMap("status", status.toString()), null)
                        last = status
                    }
                    collector.emit(status)
                    delay(DurationUtils.inWholeMilliseconds(PlayServicesAvailability.RETRY_INTERVAL))
                }
            }
            3 -> {
                val worker = owner as ModelSaveWorker
                return try {
                    val request = ModelSaveWorker.readSaveInput(worker, worker.inputData)
                    val handler = com.bumptech.glide.c_2.a_4?.getSuspendEventHandler()
                    if (handler == null) {
                        ListenableWorker.Result.retry()
                    } else {
                        val outcome = suspendCoroutineUninterceptedOrReturn<Any?> { handler.handleEvent(request, cont(it)) }
                        ModelSaveWorker.toSaveResult(worker, outcome as ModelSaveResult)
                    }
                } catch (e: CancellationException) {
                    SensorLogger.INSTANCE.logInfo(ModelSaveWorker::class.java.simpleName, "Model save worker cancelled", emptyMap<String, Any>(), e)
                    ListenableWorker.Result.retry()
                } catch (e: Throwable) {
                    SensorLogger.INSTANCE.logError(ModelSaveWorker::class.java.simpleName, "Error in model save worker", emptyMap<String, Any>(), e)
                    ListenableWorker.Result.failure()
                }
            }
            6 -> throw UnsupportedOperationException(
                "TaskContinuation2 kind 6: DrareRiaController2's pipelineAssembly (private, type PipelineAssembly not written) " +
                    "is to run the recording configuration"
            )
            9 -> {
                val flow = owner as LocationSensorFlow
                (input as FlowCollector<Any?>).emit(
                    LocationCollectorStartData(LocationSensorFlow::class, flow.timeProvider.getEndTime(), flow.timeProvider.getStartTime())
                )
                return Unit
            }
            24 -> {
                val collector = owner as SensorCollector2
                (input as FlowCollector<Any?>).emit(
                    HardwareSensorCollectorStartData(SensorCollector2::class as ClassReference, collector.timeProvider.getEndTime())
                )
                return Unit
            }
            26 -> {
                val collector = owner as GeofenceCollector
                (input as FlowCollector<Any?>).emit(
                    LocationCollectorStartData(GeofenceCollector::class, collector.timeProvider.getEndTime(), collector.timeProvider.getStartTime())
                )
                return Unit
            }
            12 -> {
                val provider = owner as PowerAwareFlowProvider
                (input as FlowCollector<Any?>).emit(provider.powerManager.isDeviceIdleMode)
                return Unit
            }
            18 -> {
                val source = owner as FusedLocationSource
                (source.locationEvents as FlowCollector<Any?>).emit(input)
                return Unit
            }
            25 -> {
                val processor = owner as PowerBroadcastProcessor
                (input as FlowCollector<Any?>).emit(processor.stickyIntentFetcher.createIntent(Intent.ACTION_BATTERY_CHANGED))
                return Unit
            }
            28 -> {
                val handler = owner as WakeupHandler
                (handler.triggers as FlowCollector<Any?>).emit(1)
                return Unit
            }
            29 -> {
                (owner as kotlinx.coroutines.flow.Flow<Any?>).collect(input as FlowCollector<Any?>)
                return Unit
            }
            else -> throw IllegalStateException("kind $kind")
        }
    }

    /** Hands a sink call its continuation; the call's own result is the block's result. */
    private suspend fun sink(call: Continuation<Any?>.(SensorFlowWrapper) -> Any?): Any? =
        suspendCoroutineUninterceptedOrReturn { continuation -> continuation.call((owner as SensorDataSink3).sink) }

    private fun cont(continuation: Continuation<Any?>): hd.c_2<Any?> = Hd.j_2.continuation(continuation) as hd.c_2<Any?>
}
