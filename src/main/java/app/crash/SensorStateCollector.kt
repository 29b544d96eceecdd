/*
 * Implements one FlowCollector that sends every emitted value to one of sixteen behaviours chosen
 * by the integer stateId. They cover flow helpers (distinct filtering, gating, running
 * accumulation, context switching), battery intent conversion, sensor pipeline reporting, batch
 * upload, job replacement, several drive-detection state handlers, interval sampling, batch
 * processing and geofence break filtering. Each handler casts the untyped owner, delegate and
 * extra slots to the types it expects, so slots of the wrong types for a stateId fail with a
 * ClassCastException on the first emit. Some handlers keep state across emits in a Ref or
 * AtomicInteger passed through a slot, so that state lasts as long as the instance is reused. The
 * detection handlers check rules in a fixed order and act on the first match only.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.crash

import android.content.Intent
import android.os.SystemClock
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.car.isDriveTrigger
import app.car.triggerReason
import app.time.ClockUtils.currentTimeMillis as currentTimeMs
import app.zentetra.CoarseSpeed as CoarseSpeedCategory
import values.ConfigValues.asFloat as configFloat
import app.util.SdkExtensions.isEnterInVehicle as isInVehicle
import app.batch.BatchProcessor
import app.drive.IdleState
import app.drive.StateSink
import app.core.TripTriggers.trigger as transitionTo
import app.detection.DriveEndBelief as DriveEndActivity
import app.drive.DriveStartBelief as DriveStartActivity
import app.events3.ActivityEvent
import app.events3.CarConnectionEvent
import app.events3.CoarseSpeedEvent
import app.events3.Event as DetectionEvent
import app.events3.DriveEndActivityBeliefEvent as DriveEndActivityEvent
import app.events3.DriveStartActivityBeliefEvent as DriveStartActivityEvent
import app.events3.OnFootBeliefEvent as FootActivityEvent
import app.events3.GeofenceBreakEvent
import app.events3.LocationAvailabilityEvent
import app.events3.LocationEvent
import app.events3.ManualGeofenceBreakEvent
import app.events3.StationaryBeliefEvent as MotionEvent
import app.events3.SpeedEvent
import app.events3.UatEvent
import app.flight.FlightDetector.isFlying
import app.flowutil.SupersededException
import app.config3.OnFootBelief as FootActivity
import app.uat.GeofenceBreakFilter
import app.location.AccuracyThreshold
import app.location.IntervalSample
import app.location.isAccurateWithin
import app.location.moveOnTrigger
import app.logging.Logger as DetectionLogger
import app.mode.DetectionMode
import app.mode.TransitionReason
import app.location2.StationaryBelief as MotionState
import app.sensor.AbstractSensorFlow
import app.sensor.BaseRecord
import app.sensor.PipelineRunner
import app.sensor.PowerBroadcastProcessor
import app.sensor.ProcessorGraph
import app.sensor.SensorCollectorRegistry
import app.sensor.SensorCollector
import app.sensor.SensorLogger
import app.sensor.SensorPipeline
import app.sensor.BaseCollector as SensorProcessor
import app.sensor.ConfiguredState
import app.sensor.SensorUploader
import app.sensor.SpeedCheckState
import app.speed.Speed as SpeedCategory
import app.speed.SpeedMonitor
import app.state.BreakTransitions
import app.state.MonitoringState
import app.state.SpeedTransitions
import app.config.TriggerConfig as SystemTimeSource
import app.ui.DualState
import com.google.android.gms.location.DetectedActivity
import app.activity.DetectedActivityInfo
import app.zentetra.util.LatLngPoint
import com.dratetec.mobilesdk.drareria.internal.collectors.model.tuple.BatteryTuple
import com.dratetec.mobilesdk.drareria.internal.uploader.model.DataBatch
import com.dratetec.mobilesdk.drareria.internal.uploader.model.TableGroup
import com.dratetec.mobilesdk.drareria.internal.uploader.model.UploadSession
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.DistinctFlowImpl
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.NULL
import kotlinx.coroutines.flow.internal.withContextUndispatched
import kotlinx.coroutines.internal.threadContextElements
import kotlinx.coroutines.launch

//
// A single flow collector whose behaviour is selected by `stateId`;
// `owner`, `delegate` and `extra` hold the values each behaviour needs.
//
class SensorStateCollector(
    val owner: Any?,
    val delegate: Any?,
    val extra: Any?,
    val stateId: Int,
) : FlowCollector<Any?> {
    /**
     * Builds the gating collector for stateId 2: matched is the shared open flag, downstream
     * receives the values, and predicate decides only while the flag is still false.
     */
    constructor(
        matched: Ref.BooleanRef,
        downstream: FlowCollector<Any?>,
        predicate: suspend (Any?) -> Boolean,
    ) : this(matched, downstream, predicate, 2)

    /**
     * Builds the context-switching collector for stateId 4. The thread context elements are
     * computed once from emitContext here rather than on every emit, and downstream is wrapped by
     * emitRef into the suspend block that emitRecording runs.
     */
    constructor(
        downstream: FlowCollector<Any?>,
        emitContext: CoroutineContext,
    ) : this(emitContext, threadContextElements(emitContext), emitRef(downstream), 4)

    /** Uploads each list of batches that the table flow emits for [group] within [session]. */
    constructor(
        uploader: SensorUploader,
        session: UploadSession,
        group: TableGroup,
    ) : this(uploader, session, group, 7)

    /**
     * Any stateId outside 0 to 14 is treated as a detection event for handle, so such an instance
     * must only receive DetectionEvent values.
     */
    override suspend fun emit(value: Any?) {
        when (stateId) {
            0 -> emitFlagUpdate(value as Boolean)
            1 -> emitFiltered(value)
            2 -> emitGated(value)
            3 -> emitItemHolder(value)
            4 -> emitRecording(value)
            5 -> emitBatteryIntent(value as Intent)
            6 -> reportExpectedSensors(value as ConfiguredState)
            7 -> uploadTableGroups(value as List<*>)
            8 -> emitDriveEnd(value)
            9 -> emitDriveStateEvent(value)
            10 -> emitSpeedEvent(value)
            11 -> emitGeofenceEvent(value)
            12 -> emitBurstEvent(value)
            13 -> emitLocationWindow(value)
            14 -> emitPipeline(value)
            else -> handle(value as DetectionEvent)
        }
    }

    /**
     * Sets the shared boolean state to true only when the incoming flag is true and the predicate
     * held in extra accepts the DualState's current and target values. The predicate is read from
     * its State at each emit, so the newest one applies, and a false input clears the state
     * without evaluating it.
     */
    private suspend fun emitFlagUpdate(value: Boolean) {
        val l: DualState = delegate as DualState
        val s: MutableState<Boolean> = owner as MutableState<Boolean>
        s.value = if (value) {
            (extra as State<(Any?, Any?) -> Boolean>)
                .value
                .invoke(l.currentValue(), l.targetState.value)
        } else {
            false
        }
    }

    /**
     * Works like distinct-until-changed: each value's key is compared with the last passed key in
     * the shared ref, which starts as the NULL marker so the first value always passes. Example:
     * with identity keys and equality, inputs 1, 1, 2, 1 emit 1, 2, 1.
     */
    private suspend fun emitFiltered(value: Any?) {
        val w = delegate as Ref.ObjectRef<Any?>
        val g = owner as DistinctFlowImpl<Any?>
        val key = (g.keySelector as Any as (Any?) -> Any?)(value)
        if (w.element === NULL || !(g.areEquivalent as Any as (Any?, Any?) -> Boolean)(w.element, key)) {
            // The key is recorded before the downstream emit, so the comparison state is already
            // updated while downstream runs.
            w.element = key
            (extra as FlowCollector<Any?>).emit(value)
        }
    }

    /**
     * Works like dropWhile: values are dropped while the predicate returns true, and from the
     * first value it rejects onwards every value passes. The flag in owner remembers that the gate
     * opened, so the predicate is not called again. Example: with x < 3, inputs 1, 2, 3, 1 emit 3,
     * 1.
     */
    private suspend fun emitGated(value: Any?) {
        val s = owner as Ref.BooleanRef
        if (s.element) {
            (delegate as FlowCollector<Any?>).emit(value)
        } else if (!(extra as suspend (Any?) -> Boolean).invoke(value)) {
            s.element = true
            (delegate as FlowCollector<Any?>).emit(value)
        }
    }

    /**
     * Running fold: the accumulator in owner is combined with each value by the operation in
     * delegate and every intermediate result is emitted. Example: starting at 0 with addition,
     * inputs 1, 2, 3 emit 1, 3, 6.
     */
    private suspend fun emitItemHolder(value: Any?) {
        val n = owner as Ref.ObjectRef<Any?>
        n.element = (delegate as suspend (Any?, Any?) -> Any?).invoke(n.element, value)
        (extra as FlowCollector<Any?>).emit(n.element)
    }

    /**
     * Runs the downstream emit inside owner's coroutine context without dispatching, installing
     * the thread context elements prepared by the secondary constructor for the duration of the
     * call.
     */
    private suspend fun emitRecording(value: Any?) {
        withContextUndispatched(
            owner as CoroutineContext,
            value,
            delegate as Any,
            extra as suspend (Any?) -> Unit,
        )
    }

    /**
     * Converts a battery broadcast intent into a BatteryTuple using the BatteryManager extra keys;
     * missing integer extras read as 0, a missing present as false and a missing technology as
     * null.
     */
    private suspend fun emitBatteryIntent(batteryIntent: Intent) {
        val sink = owner as FlowCollector<BatteryTuple>
        val pb = delegate as PowerBroadcastProcessor
        val level = batteryIntent.getIntExtra("level", 0)
        val health = batteryIntent.getIntExtra("health", 0)
        val plugged = batteryIntent.getIntExtra("plugged", 0)
        val present = batteryIntent.getBooleanExtra("present", false)
        val scale = batteryIntent.getIntExtra("scale", 0)
        val status = batteryIntent.getIntExtra("status", 0)
        val technology = batteryIntent.getStringExtra("technology")
        val temperature = batteryIntent.getIntExtra("temperature", 0)
        val voltage = batteryIntent.getIntExtra("voltage", 0)
        // The level threshold is used only when the intent has no battery_low extra.
        val isBatteryLow =
            if (batteryIntent.hasExtra("battery_low")) {
                batteryIntent.getBooleanExtra("battery_low", false)
            } else {
                // The level is compared raw, not divided by scale, so level 15 counts as low and
                // 16 does not whatever the scale.
                level <= 15
            }
        // A failure reading the power manager is treated as power save being off, so the sample is
        // still emitted.
        val isPowerSaveMode =
            try {
                pb.powerManager.isPowerSaveMode
            } catch (_: Throwable) {
                false
            }
        // The snapshot time comes from the processor's own time provider, so it follows that
        // source rather than reading the clock here.
        val lastSnapshotTime = currentTimeMs(pb.filterEngineTimeProvider)

        sink.emit(
            BatteryTuple(
                level = level,
                health = health,
                plugged = plugged,
                scale = scale,
                present = present,
                status = status,
                technology = technology,
                temperature = temperature,
                voltage = voltage,
                isBatteryLow = isBatteryLow,
                isPowerSaveMode = isPowerSaveMode,
                lastSnapshotTime = lastSnapshotTime,
            ),
        )
    }

    /**
     * Applies one configured state in three steps: report the collector configurations to the
     * runner's reporter, route the processor configurations to each processor in delegate, then
     * publish the collector configurations for each sensor flow in extra. A failure in the first
     * step is logged as a warning and the later steps still run.
     */
    public suspend fun reportExpectedSensors(s: ConfiguredState) {
        try {
            try {
                val f = (owner as PipelineRunner).collectorSetReporter
                f.update(s.collectorConfigurations as Set<BaseRecord>)
            } catch (e: Throwable) {
                SensorLogger.INSTANCE.logWarning(
                    SensorPipeline::class.java.simpleName,
                    "Failed to report expected sensors to SensorFlow",
                    emptyMap<String, Any?>(),
                    e,
                )
            }

            // A throw from any processor or flow here skips the rest of both loops and is logged
            // by the outer catch.
            for (processor in delegate as LinkedHashSet<SensorProcessor>) {
                ProcessorGraph.`routeResults$lambda$3`(processor, s.processorConfigurations)
            }

            for (runner in extra as LinkedHashSet<AbstractSensorFlow>) {
                SensorCollectorRegistry.publishCollectedState(runner, s.collectorConfigurations)
            }
        } catch (e: Throwable) {
            // The exception is logged and not rethrown, so the flow keeps collecting and the next
            // configured state is applied afresh.
            SensorLogger.INSTANCE.logError(
                SensorPipeline::class.java.simpleName,
                "Pipeline apply state failure",
                emptyMap<String, Any?>(),
                e,
            )
        }
    }

    /**
     * Uploads each emitted list as one chunk for the session given at construction, passing the
     * group's fixed-float encoding flag. Failures are logged with the group's string form and
     * swallowed, so later lists are still uploaded.
     */
    public suspend fun uploadTableGroups(groups: List<*>) {
        try {
            (owner as SensorUploader).uploadChunk(
                groups as List<DataBatch>,
                delegate as UploadSession,
                (extra as TableGroup).useFixedFloatEncodingPacker,
            )
        } catch (t: Throwable) {
            SensorLogger.INSTANCE.logError(
                SensorUploader::class.java.simpleName,
                "Upload failure",
                hashMapOf("group" to (extra as TableGroup).toString()),
                t,
            )
        }
    }

    /**
     * Works like collectLatest: only the block for the newest value is kept running. The previous
     * job in the shared ref is cancelled with SupersededException and joined before the next one
     * is launched, so two blocks never overlap.
     */
    private suspend fun emitDriveEnd(value: Any?) {
        val job = owner as Ref.ObjectRef<Job?>
        val previous = job.element
        if (previous != null) {
            previous.cancel(SupersededException())
            // Joining makes the new block wait until the cancelled one has fully finished,
            // including its cleanup.
            previous.join()
        }
        val scope = delegate as CoroutineScope
        val block = extra as suspend (Any?) -> Unit
        // UNDISPATCHED start runs the block on the current thread until its first suspension, so
        // it has already begun when emit returns.
        job.element = scope.launch(start = CoroutineStart.UNDISPATCHED) {
            block(value)
        }
    }

    /**
     * Handles events for a monitoring state: each rule either moves the sink to the driving state
     * or calls transitionTo for Flying or Idle, and events that match no rule change nothing.
     */
    private suspend fun emitDriveStateEvent(value: Any?) {
        val event = value as DetectionEvent
        val sink = extra as StateSink
        val state = delegate as MonitoringState
        val scope = owner as ProducerScope<Any?>
        // A high fine speed is checked first and switches to Flying before any other evidence is
        // considered.
        if (event is SpeedEvent && event.speed == SpeedCategory.High) {
            transitionTo(state, scope, state.logger, event, DetectionMode.Flying, TransitionReason.SpeedHigh)
            return
        }
        if (event is LocationEvent) {
            val sample = event.payload
            // The accuracy limit comes from remote config and falls back to 50 meters when the
            // lookup yields null.
            val highAccuracyMeters =
                configFloat(state.remoteConfig.sdkConfiguration["udd.locationThresholds.highAccuracyMeters"]) ?: 50.0f
            val accurate = isAccurateWithin(sample, AccuracyThreshold(highAccuracyMeters))
            val location = sample.location
            // A fix moves to driving only if it is accurate, carries a speed and meets the driving
            // speed threshold. For example, a fix with 30 m accuracy under the 50 m default and a
            // speed at the threshold qualifies; a failing fix matches no later rule and is
            // ignored.
            if (accurate && location.hasSpeed() && location.speed >= state.speedThresholds().drivingSpeed) {
                sink.moveTo(state.drivingState())
                return
            }
        }
        if (event is CoarseSpeedEvent) {
            val category = event.coarseSpeed
            if (category == CoarseSpeedCategory.Vehicle) {
                sink.moveTo(state.drivingState())
                return
            }
            // Coarse categories other than Vehicle and High are ignored.
            if (category != CoarseSpeedCategory.High) {
                return
            }
            transitionTo(state, scope, state.logger, event, DetectionMode.Flying, TransitionReason.CoarseSpeedHigh)
            return
        }
        if (event is ActivityEvent) {
            // Only the first listed activity is checked. It must be IN_VEHICLE with confidence of
            // at least 85, so a confidence of 84 is ignored.
            val entry = event.payload.activities.firstOrNull() as DetectedActivityInfo?
            if (entry != null) {
                val activity = entry.activity
                if (activity.type == DetectedActivity.IN_VEHICLE && activity.confidence >= 85) {
                    sink.moveTo(state.drivingState())
                    return
                }
            }
        }
        if (event is DriveEndActivityEvent && event.belief == DriveEndActivity.NotDriving) {
            transitionTo(
                state,
                scope,
                state.logger,
                event,
                DetectionMode.Idle,
                TransitionReason.DriveEndActivityNotDriving,
            )
            return
        }
        if (event is MotionEvent && event.belief == MotionState.Stationary) {
            transitionTo(state, scope, state.logger, event, DetectionMode.Idle, TransitionReason.Stationary)
            return
        }
        // Any car connection event moves to driving without checking which kind of connection it
        // is.
        if (event is CarConnectionEvent) {
            sink.moveTo(state.drivingState())
        }
    }

    /**
     * Resolves a speed check. High speed in either form moves to the driving target of the state's
     * transitions. Low speed sends the detector to Idle, and so does Ambiguous for coarse speed
     * only, each with a reason naming the source. Any other category or event type leaves the
     * state unchanged.
     */
    private suspend fun emitSpeedEvent(value: Any?) {
        val event = value as DetectionEvent
        val state = delegate as SpeedCheckState
        val transitions = state.transitions as SpeedTransitions
        val sink = owner as StateSink
        if (event is SpeedEvent) {
            val category = event.speed
            if (category == SpeedCategory.High) {
                sink.moveTo(transitions.driving)
                return
            }
            if (category != SpeedCategory.Low) {
                return
            }
            transitionTo(
                state,
                extra as ProducerScope<Any?>,
                state.logger as DetectionLogger,
                event,
                DetectionMode.Idle,
                TransitionReason.SpeedLow,
            )
        } else {
            if (event !is CoarseSpeedEvent) {
                return
            }
            val category = event.coarseSpeed
            if (category == CoarseSpeedCategory.High) {
                sink.moveTo(transitions.driving)
                return
            }
            if (category == CoarseSpeedCategory.Low) {
                transitionTo(
                    state,
                    extra as ProducerScope<Any?>,
                    state.logger as DetectionLogger,
                    event,
                    DetectionMode.Idle,
                    TransitionReason.CoarseSpeedLow,
                )
            } else {
                if (category != CoarseSpeedCategory.Ambiguous) {
                    return
                }
                transitionTo(
                    state,
                    extra as ProducerScope<Any?>,
                    state.logger as DetectionLogger,
                    event,
                    DetectionMode.Idle,
                    TransitionReason.CoarseSpeedAmbiguous,
                )
            }
        }
    }

    /**
     * Handles events while idle. Geofence breaks, manual breaks, car connections and location
     * availability changes advance to the next state through moveOnTrigger under a trigger name.
     * UAT enter-in-vehicle and drive-start beliefs start Driving unless a suppression reason
     * exists for the event time. On-foot belief re-enters Idle, Vehicle speeds start Driving and a
     * high coarse speed starts Flying.
     */
    private suspend fun emitGeofenceEvent(value: Any?) {
        val event = value as DetectionEvent
        val sink = extra as StateSink
        val state = owner as IdleState
        val speedMonitor = state.speedMonitor as SpeedMonitor
        val logger = state.logger as DetectionLogger
        val scope = delegate as ProducerScope<Any?>
        // Runs before any event-type check, so detected flight switches to Flying whatever the
        // event. The latest speed is cast to SpeedEvent, so the monitor must already hold a speed
        // event.
        if (isFlying(state, speedMonitor.latestSpeed.value as SpeedEvent, state.clock as SystemTimeSource)) {
            transitionTo(state, scope, logger, event, DetectionMode.Flying, TransitionReason.SpeedHigh)
            return
        }
        if (event is GeofenceBreakEvent) {
            moveOnTrigger(sink, "geofenceBreak", logger, state.nextState())
            return
        }
        if (event is ManualGeofenceBreakEvent) {
            moveOnTrigger(sink, "manualGeofenceBreak", logger, state.nextState())
            return
        }
        if (event is UatEvent && isInVehicle(event.payload)) {
            // A non-null reason blocks the transition and is logged together with the event
            // instead.
            val reason = state.suppressionReason(event.time)
            if (reason != null) {
                logger.logInfo("Suppressed activity", mapOf("event" to event.toString(), "reason" to reason))
                return
            }
            transitionTo(state, scope, logger, event, DetectionMode.Driving, TransitionReason.UatEnterInVehicle)
            return
        }
        if (event is DriveStartActivityEvent && event.belief == DriveStartActivity.Driving) {
            val reason = state.suppressionReason(event.time)
            if (reason != null) {
                logger.logInfo("Suppressed activity", mapOf("event" to event.toString(), "reason" to reason))
                return
            }
            transitionTo(
                state,
                scope,
                logger,
                event,
                DetectionMode.Driving,
                TransitionReason.DriveStartActivityDriving,
            )
            return
        }
        if (event is FootActivityEvent && event.belief == FootActivity.OnFoot) {
            transitionTo(state, scope, logger, event, DetectionMode.Idle, TransitionReason.OnFoot)
            return
        }
        if (event is SpeedEvent) {
            // Only the Vehicle category acts here; other fine speed categories are ignored.
            if (event.speed != SpeedCategory.Vehicle) {
                return
            }
            transitionTo(state, scope, logger, event, DetectionMode.Driving, TransitionReason.SpeedVehicle)
            return
        }
        // Event types other than coarse speed, car connection and location availability end here
        // with no effect.
        if (event !is CoarseSpeedEvent) {
            if (event is CarConnectionEvent) {
                moveOnTrigger(sink, "aggregateCarConnection", logger, state.nextState())
                return
            }
            if (event is LocationAvailabilityEvent) {
                moveOnTrigger(sink, "locationAvailability", logger, state.nextState())
            }
            return
        }
        val category = event.coarseSpeed
        if (category == CoarseSpeedCategory.Vehicle) {
            transitionTo(state, scope, logger, event, DetectionMode.Driving, TransitionReason.CoarseSpeedVehicle)
        } else if (category == CoarseSpeedCategory.High) {
            transitionTo(state, scope, logger, event, DetectionMode.Flying, TransitionReason.CoarseSpeedHigh)
        }
    }

    /**
     * Handles events during a burst, using the same flight check as the idle handler first.
     * Geofence breaks of either kind move to the break target from the state's transitions.
     * Stronger evidence moves to Driving or Flying, while weaker evidence keeps the detector in
     * GpsBurst.
     */
    private suspend fun emitBurstEvent(value: Any?) {
        val event = value as DetectionEvent
        val state = owner as MonitoringState
        val scope = delegate as ProducerScope<Any?>
        if (isFlying(state, state.speedMonitor.latestSpeed.value as SpeedEvent, state.clock)) {
            transitionTo(state, scope, state.logger, event, DetectionMode.Flying, TransitionReason.SpeedHigh)
            return
        }
        if (event is GeofenceBreakEvent || event is ManualGeofenceBreakEvent) {
            (extra as StateSink).moveTo((state.transitions as BreakTransitions).geofenceBreakTarget)
            return
        }
        // Unlike the idle handler, UAT enter-in-vehicle re-enters GpsBurst here rather than
        // Driving, and no suppression check is made.
        if (event is UatEvent && isInVehicle(event.payload)) {
            transitionTo(state, scope, state.logger, event, DetectionMode.GpsBurst, TransitionReason.UatEnterInVehicle)
        } else if (event is DriveStartActivityEvent) {
            val activity = event.belief
            if (activity == DriveStartActivity.Driving) {
                transitionTo(
                    state,
                    scope,
                    state.logger,
                    event,
                    DetectionMode.Driving,
                    TransitionReason.DriveStartActivityDriving,
                )
            } else if (activity == DriveStartActivity.Ambiguous) {
                transitionTo(
                    state,
                    scope,
                    state.logger,
                    event,
                    DetectionMode.GpsBurst,
                    TransitionReason.DriveStartActivityAmbiguous,
                )
            }
        } else if (event is SpeedEvent) {
            val category = event.speed
            if (category == SpeedCategory.Vehicle) {
                transitionTo(state, scope, state.logger, event, DetectionMode.Driving, TransitionReason.SpeedVehicle)
            } else if (category == SpeedCategory.High) {
                transitionTo(state, scope, state.logger, event, DetectionMode.Flying, TransitionReason.SpeedHigh)
            }
        } else if (event is CoarseSpeedEvent) {
            val category = event.coarseSpeed
            if (category == CoarseSpeedCategory.Ambiguous) {
                transitionTo(
                    state,
                    scope,
                    state.logger,
                    event,
                    DetectionMode.GpsBurst,
                    TransitionReason.CoarseSpeedAmbiguous,
                )
            } else if (category == CoarseSpeedCategory.Vehicle) {
                transitionTo(
                    state,
                    scope,
                    state.logger,
                    event,
                    DetectionMode.Driving,
                    TransitionReason.CoarseSpeedVehicle,
                )
            } else if (category == CoarseSpeedCategory.High) {
                transitionTo(state, scope, state.logger, event, DetectionMode.Flying, TransitionReason.CoarseSpeedHigh)
            }
        } else if (event is CarConnectionEvent) {
            // Car connections act only when they count as drive triggers, and the reason from
            // triggerReason is passed as the transition reason; a null reason ends handling.
            if (!isDriveTrigger(event)) {
                return
            }
            val reason = triggerReason(event) ?: return
            transitionTo(state, scope, state.logger, event, DetectionMode.GpsBurst, reason)
        }
    }

    /**
     * Attaches a timing span to each value: the time of this emit is appended to the list in the
     * shared ref, and the span of the last four times is sent with the value, or null for the
     * first three emits. Example: emits at 0, 1, 2 and 3 seconds give a span of 3 seconds on the
     * fourth emit.
     */
    private suspend fun emitLocationWindow(value: Any?) {
        // elapsedRealtimeNanos is monotonic and counts through deep sleep, so wall-clock changes
        // do not affect the span.
        val nowNanos = SystemClock.elapsedRealtimeNanos()
        val w = delegate as Ref.ObjectRef<Any?>
        // Keeps the last four timestamps; once full, their span is sent along with the value.
        val windowMs = ((w.element as Collection<Long>) + nowNanos).takeLast(4)
        w.element = windowMs
        val timespanMs =
            if (windowMs.size >= 4) {
                // The span covers three intervals, because it is measured between the first and
                // the last of four times.
                windowMs.last() - windowMs.first()
            } else {
                null
            }

        (extra as FlowCollector<Any?>).emit(
            IntervalSample(
                timespanMs?.toDuration(DurationUnit.NANOSECONDS),
                value,
            ),
        )
    }

    /**
     * The incoming value is not used: each emit processes the list held in extra again and emits
     * the processor's result.
     */
    private suspend fun emitPipeline(value: Any?) {
        val sink = owner as FlowCollector<Any?>
        val result = (delegate as BatchProcessor).process(extra as List<*>)
        sink.emit(result)
    }

    /**
     * Filters geofence break events before they reach the producer. A break that needs checking is
     * passed to the filter with a new attempt number. A non-null result is sent in place of the
     * event, and a null result drops it. Every other event, including breaks that skip the check,
     * is sent unchanged.
     */
    public suspend fun handle(event: DetectionEvent) {
        val verifier = owner as GeofenceBreakFilter
        if (event is GeofenceBreakEvent) {
            val geofence = event.resolvedGeofence
            // A break is checked when its geofence is unresolved or the triggering location lies
            // inside the radius. Example: with a 100 m radius and a trigger 40 m from the centre,
            // 100 > 40 so it is checked; at 150 m it is sent as is.
            if (geofence == null || geofence.radius > geofence.location.fix.distanceTo(LatLngPoint(event.triggeringLocation.location.latitude, event.triggeringLocation.location.longitude))) {
                // The counter is shared across emits and only grows, so the first checked break
                // gets attempt 1 and each later one the next number.
                val attempt = (delegate as AtomicInteger).incrementAndGet()
                val error = verifier.findBreak(event, attempt) ?: return
                val center = error.currentGeofence.location
                val position = error.triggeringLocation
                // The debug message carries the distance between the current geofence centre and
                // the triggering fix.
                verifier.debugInfoSink.postEvent(
                    "OldGeofenceError(" + center.fix.distanceTo(position.fix) + ")",
                )
                (extra as ProducerScope<Any?>).send(error)
                return
            }
        }
        (extra as ProducerScope<Any?>).send(event)
    }

    private companion object {
        // Forwards each value to the downstream collector.
        fun emitRef(downstream: FlowCollector<Any?>): suspend (Any?) -> Unit = { downstream.emit(it) }
    }
}
