/*
 * Runs one of many suspending blocks chosen by stateId. Each block takes its inputs from the
 * values captured in the constructor and from the argument passed to invoke. Most blocks do one of
 * three things: forward a captured payload to a sink, dispatcher or flow; build a single value and
 * emit it to a flow collector; or collect a flow until it ends. Block 4 instead polls until it is
 * cancelled. Block 19 is the only one that builds another instance: it runs block 20 once it has
 * been cancelled.
 */
package app.sensor

import com.talvario.sdk.sensorflowinterface.SensorFlowLogLevel
import com.google.android.gms.common.ConnectionResult
import com.dratetec.mobilesdk.drareria.internal.collectors.model.HardwareSensorCollectorStartData
import com.dratetec.mobilesdk.drareria.internal.collectors.model.LocationCollectorStartData
import com.dratetec.mobilesdk.drareria.internal.collectors.model.MagnetometerData
import com.dratetec.mobilesdk.drareria.internal.collectors.model.PressureData
import com.dratetec.mobilesdk.drareria.internal.collectors.model.QuaternionData
import com.dratetec.mobilesdk.drareria.internal.collectors.model.UserAccelerationData
import com.dratetec.mobilesdk.drareria.internal.modeldownload.ModelSaveWorker
import dispatch.MultiCollector
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import pipeline.OwnerCollector
import relay.ScopeCollector
import results.UriOutcome
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * Suspend blocks of the sensor engine; [stateId] selects the block that [invoke] runs.
 */
class ConfirmationState(
    private val stateId: Int,
    private var receiver: Any? = null, // first captured value of the blocks that capture two values
    private val arg: Any? = null       // captured value used by every block
) {

    /**
     * Runs the selected block. [input] is the block's receiver: a scope, a flow collector
     * or the value handed to the block.
     */
    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(input: Any?): Any? = when (stateId) {
        // Suspends until the events flow completes. Each event is handed to a MultiCollector built
        // from 26 and the captured sink.
        0 -> {
            (receiver as EventStream).events.collect(MultiCollector(26, arg as EventSink))
        }
        1 -> {
            // Both the machine and the timeout state come from the captured values; input is
            // ignored.
            StateMachine.transition(receiver as StateMachine, arg as TimeoutState)
        }
        2 -> {
            (receiver as SensorDataSink3).sink.recordMagnetometer(arg as MagnetometerData)
            // The explicit Unit makes the block's result Unit whatever the record call returns.
            // The same holds for the other sink-forwarding blocks.
            Unit
        }
        3 -> {
            // The scope is used only to name the log source, through its class's simple name.
            val scope = input as CoroutineScope
            val worker = arg as ModelSaveWorker
            try {
                // A throw from reading the input, or from the handler, is caught below. The
                // cancellation catch comes first because a CancellationException is also a
                // Throwable. If the order were swapped, a cancellation would be logged as an error
                // and would return the l_2 result.
                val request = ModelSaveWorker.readSaveInput(worker, A2.g_2(worker.inputData))
                // The SDK's model save handler is asked only when a_4 is not null, and handles the
                // request only when the components give one.
                val saved = com.bumptech.glide.c_2.a_4?.suspendEventHandler?.handleEvent(request)
                // A null a_4, a null handler or a null save result all end in the else branch.
                if (saved != null) {
                    ModelSaveWorker.toSaveResult(worker, saved)
                } else {
                    A2.k_2()
                }
            } catch (e: CancellationException) {
                // Cancellation is logged and not rethrown, so the caller gets the same result as
                // when there is no save result.
                SensorLogger.INSTANCE.logWarning(scope::class.java.simpleName, "Model save worker cancelled", emptyMap<String, String>(), e)
                A2.k_2()
            } catch (e: Throwable) {
                SensorLogger.INSTANCE.logError(scope::class.java.simpleName, "Error in model save worker", emptyMap<String, String>(), e)
                A2.l_2()
            }
        }
        4 -> {
            val monitor = arg as PlayServicesAvailability
            // Each pass emits the state even if it has not changed. The loop ends only when delay
            // or emit throws, for example when the collector is cancelled.
            val receiver = input as FlowCollector<PlayServicesState>
            // Polls the Play Services status for as long as the collector is active
            while (true) {
                val code = monitor.googleApiAvailability.isGooglePlayServicesAvailable(
                    monitor.context,
                    com.google.android.gms.common.c_2.a
                )
                // A code outside the six listed, such as 16, becomes PlayServicesOther(16), which
                // carries the raw value.
                val state = when (code) {
                    ConnectionResult.SERVICE_INVALID -> PlayServicesInvalid
                    ConnectionResult.SERVICE_UPDATING -> PlayServicesUpdating
                    ConnectionResult.SUCCESS -> PlayServicesAvailable
                    ConnectionResult.SERVICE_MISSING -> PlayServicesMissing
                    ConnectionResult.SERVICE_VERSION_UPDATE_REQUIRED -> PlayServicesUpdateRequired
                    ConnectionResult.SERVICE_DISABLED -> PlayServicesDisabled
                    else -> PlayServicesOther(code)
                }
                receiver.emit(state)
                // Emitting before the delay means the first state is sent at once. After that,
                // there is one check per RETRY_INTERVAL.
                delay(PlayServicesAvailability.RETRY_INTERVAL)
            }
        }
        5 -> {
            (receiver as SensorDataSink3).sink.recordPressure(arg as PressureData)
            Unit
        }
        6 -> {
            (receiver as EventDispatcher).updates.emit(arg as DispatchEvent)
            Unit
        }
        7 -> {
            (receiver as SensorDataSink3).sink.recordQuaternion(arg as QuaternionData)
            Unit
        }
        8 -> {
            (receiver as SensorDataSink3).sink.recordUserAcceleration(arg as UserAccelerationData)
            Unit
        }
        9 -> {
            // The start record carries the wall-clock and elapsed-realtime nanos of the collector's
            // time source.
            val settings = (arg as LocationSensorFlow).timeProvider
            val receiver = input as FlowCollector<Any?>
            // Emits one start record and then returns, so the collector receives exactly one value
            // from this block.
            val data = LocationCollectorStartData(td.x_2.a(LocationSensorFlow::class.java), settings.endTime, settings.startTime)
            receiver.emit(data)
        }
        10 -> {
            val scope = input as CoroutineScope
            val observer = arg as StateObserver
            // Suspends until changes() completes. Each change goes to a collector built from the
            // scope, 26 and the observer.
            observer.source.changes().collect(ScopeCollector(scope, 26, observer))
        }
        11 -> {
            (receiver as SensorDataSink3).sink.setActiveSensors(arg as Set<String>)
            Unit
        }
        12 -> {
            val receiver = input as FlowCollector<Any?>
            // Reads the idle-mode flag once and emits that single Boolean.
            val isDeviceIdleMode = (arg as PowerAwareFlowProvider).powerManager.isDeviceIdleMode
            receiver.emit(isDeviceIdleMode)
        }
        13 -> {
            val argParams = arg as TimeoutState
            val receiver = input as FlowCollector<Any?>
            val params = hashMapOf("Length" to argParams.timeoutLength.toString())
            // The Length entry holds timeoutLength as text. It is logged before the wait starts.
            SensorLogger.INSTANCE.logInfo(receiver::class.java.simpleName, "State timeout started.", params, null)
            delay(argParams.timeoutLength)
            // Runs only if the delay finishes, so a cancellation during the wait never emits
            // TIMEOUT.
            receiver.emit(TransitionReason.TIMEOUT)
        }
        14 -> {
            (receiver as SensorDataSink3).sink.setLogLevel(arg as SensorFlowLogLevel)
            Unit
        }
        15 -> {
            // This block reads the constructor's receiver, not input. The local name shadows the
            // property.
            val receiver = receiver as ThrottledPublisher
            val pending = Hd.p0_2.B(receiver.pending)
            // The period is 1000 ms, which is one second.
            val period = 1000L.toDuration(DurationUnit.MILLISECONDS)
            // Suspends while collecting. Values come from the pending source and the one-second
            // period, and are delivered to an OwnerCollector tied to the publisher.
            Hd.p0_2.k(ThrottleFlowBlock(pending, period, null)).collect(OwnerCollector(2, receiver))
        }
        16 -> {
            (receiver as SensorDataSink3).sink.recordMetadata(arg as Map<String, String>)
            Unit
        }
        17 -> {
            // Any input that is not a UriOutcome is ignored, and the block returns Unit.
            if (input is UriOutcome) {
                UriProcessor.process(arg as UriProcessor, input.uri)
            }
            Unit
        }
        // Forwards input unchanged, whatever its type, into locationEvents.
        18 -> {
            (arg as FusedLocationSource).locationEvents.emit(input)
        }
        19 -> {
            // Waits until cancelled, then runs the upload block without cancellation
            try {
                // Never returns normally, so the finally clause always runs after cancellation.
                awaitCancellation()
            } finally {
                // NonCancellable lets the upload's suspending calls run even though the job is
                // already cancelled. The fresh instance receives the withContext scope as its
                // input.
                withContext(NonCancellable) {
                    ConfirmationState(20, arg = arg).invoke(this)
                }
            }
        }
        20 -> {
            val coordinator = arg as UploadCoordinator
            val scope = input as CoroutineScope
            try {
                // The uploads run in this order. If one throws, the later ones are skipped. The
                // catch logs the failure, and the block still returns Unit.
                coordinator.pendingDataUploader.upload()
                coordinator.recordUploader.upload()
                coordinator.archiveUploader.upload()
            } catch (e: Throwable) {
                SensorLogger.INSTANCE.logError(scope::class.java.simpleName, "Upload failure", emptyMap<String, String>(), e)
            }
            Unit
        }
        21 -> {
            val watcher = arg as ConfigWatcher
            // Uses both captured values: the constructor receiver supplies the requests source,
            // and the watcher supplies the config.
            val requests = Hd.p0_2.B(receiver as Gd.j_2<*>)
            Hd.p0_2.k(ConfigFlowBlock(requests, watcher.config, null)).collect(ConfigCollector(6, watcher))
        }
        22 -> {
            val scope = input as CoroutineScope
            val watcher = arg as SettingsWatcher
            // Suspends until the store's updates flow completes.
            watcher.store.updates().collect(ScopeBoundCollector(watcher, 4, scope))
        }
        23 -> {
            // input must be a List; its elements may be of any type.
            BatchProcessor.process(arg as BatchProcessor, input as List<*>)
            Unit
        }
        24 -> {
            val receiver = input as FlowCollector<Any?>
            val collector = arg as SensorCollector2
            // Unlike the location start records, this one carries only endTime.
            val data = HardwareSensorCollectorStartData(kotlin.jvm.internal.ClassReference(SensorCollector2::class.java), collector.timeProvider.endTime)
            receiver.emit(data)
        }
        25 -> {
            val receiver = input as FlowCollector<Any?>
            val intent = (arg as PowerBroadcastProcessor).stickyIntentFetcher.createIntent("android.intent.action.BATTERY_CHANGED")
            // A null intent means the block completes without emitting anything.
            if (intent != null) {
                receiver.emit(intent)
            }
            Unit
        }
        26 -> {
            val settings = (arg as GeofenceCollector).timeProvider
            val receiver = input as FlowCollector<Any?>
            // Same as block 9, but tagged with GeofenceCollector's class.
            val data = LocationCollectorStartData(td.x_2.a(GeofenceCollector::class.java), settings.endTime, settings.startTime)
            receiver.emit(data)
        }
        27 -> {
            val planter = arg as WakeupGeofencePlanter
            // First waits for the first trigger event, then builds the request, then waits for the
            // first engine state. first() throws NoSuchElementException if either flow completes
            // empty.
            val trigger = (planter.triggers.events("WakeupGeofencePlanter.WhenTriggered") as Flow<*>).first() as GeofenceTrigger
            val request = planter.requests.forTrigger(trigger)
            val state = (planter.engineState as Flow<*>).first() as EngineState
            WakeupGeofencePlanter.plant(planter, state, request)
            Unit
        }
        28 -> {
            val signal = (arg as WakeupHandler).triggers
            // Emits 1, then -1 after five seconds or when interrupted
            try {
                // The -1 is emitted both after the full 5000 ms and on cancellation, so each 1 is
                // followed by a -1.
                signal.emit(1)
                delay(5000L)
            } finally {
                signal.emit(-1)
            }
        }
        else -> {
            // Reached for any stateId outside 0 to 28, including negative values.
            val receiver = input as FlowCollector<Any?>
            // The ref holds a value shared with the collector built below; it starts as J6.b_2.i.
            val previous = Ref.ObjectRef<Any?>()
            previous.element = J6.b_2.i
            (arg as Hd.i_2).collect(Hd.E_2(previous, receiver))
        }
    }
}
