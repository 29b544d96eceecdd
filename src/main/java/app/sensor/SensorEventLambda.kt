/*
 * Converts raw platform callbacks, sensor readings, JSON strings and upstream pipeline events into
 * the SDK's own data objects, and emits them downstream. One FlowCollector class serves many
 * flows: caseId picks the branch, and owner and payload are cast to whatever types that branch
 * needs. In most branches owner is the downstream collector and payload supplies extra state such
 * as a clock, a battery reader or a filter. Some branches instead call into owner directly and
 * emit nothing. A branch may emit zero or one value per input. The trip-trigger branch may start a
 * trip trigger instead of emitting.
 */
package app.sensor

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.SystemClock
import app.car.isDriveTrigger
import app.car.triggerReason
import app.uimode.UiModeWrapper as CarModeCollector
import app.zentetra.util.Timestamp2 as Timestamp
import app.zentetra.CoarseSpeed as CoarseSpeedState
import app.config.TriggerConfig
import app.security.ClockProvider
import app.core.TripTriggers
import app.profile.DriverProfileManager as ProfileStore
import app.delegate.DetectorContext as DiscountProvider
import app.events3.ActivityEvent as ActivityRecognitionEvent
import app.events3.UatEvent as ActivityTransitionEvent
import app.events3.CarConnectionEvent
import app.events3.CoarseSpeedEvent
import app.events3.GeofenceBreakEvent as GeofenceEvent
import app.events3.LocationEvent
import app.events3.ManualGeofenceBreakEvent as ManualGeofenceEvent
import app.events3.Event as SensorEvent
import app.events3.SpeedEvent
import app.filter.LocationAccuracyFilter
import app.flight.FlightDetector
import app.database.room.CursorColumns as JsonUtils
import app.location.LocationFix
import app.logging.Logger as EventLogger
import app.mode.DetectionMode
import app.mode.TransitionReason as TriggerReason
import app.pipeline.GeofenceEnricher
import app.pipeline.StaleFilterConfig
import app.pipeline.StaleTransitionFilter
import app.pipeline.TransitionDeduplicator
import app.driver.Designation2 as DesignationType
import app.driver.EnrollmentMode2 as EnrollmentModeType
import app.driver.VehicleDao
import app.cache2.SortComparator
import app.speed.SpeedMonitor
import app.speed.Speed as SpeedState
import app.time.ClockUtils
import app.trigger.TripTriggerMonitor
import app.util.SdkExtensions
import com.google.android.gms.location.DetectedActivity
import com.google.android.gms.location.ActivityTransitionResult as TransitionResult
import com.google.android.gms.location.ActivityRecognitionResult as RecognitionResult
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dratetec.mobilesdk.common.api.profile.model.Designation
import com.dratetec.mobilesdk.common.api.profile.model.DriverProfile
import com.dratetec.mobilesdk.common.api.profile.model.EnrollmentMode
import com.dratetec.mobilesdk.common.api.profile.model.Vehicle
import com.dratetec.mobilesdk.common.internal.database.model.DriverProfileEntity
import com.dratetec.mobilesdk.common.internal.database.model.VehicleEntity
import com.dratetec.mobilesdk.drareria.internal.collectors.model.ActivityRecognitionData
import com.dratetec.mobilesdk.drareria.internal.collectors.model.AndroidAutoConnectedEvent
import com.dratetec.mobilesdk.drareria.internal.collectors.model.BaseData
import com.dratetec.mobilesdk.drareria.internal.collectors.model.InfractionData
import com.dratetec.mobilesdk.drareria.internal.collectors.model.SignificantMotionData
import com.dratetec.mobilesdk.drareria.internal.collectors.model.tuple.TelephoneTuple
import com.dratetec.mobilesdk.drareria.internal.collectors.model.tuple.Tuple
import com.dratetec.mobilesdk.drareria.internal.collectors.model.tuple.UserActivityTransitionTuple
import com.dratetec.mobilesdk.drareria.internal.collectors.model.tuple.UserActivityTransitionType
import com.dratetec.mobilesdk.drareria.internal.collectors.model.tuple.WifiInfoTuple
import com.dratetec.mobilesdk.drareria.internal.impact.ImpactData
import com.dratetec.mobilesdk.ubi.api.discount.model.Discount
import com.urbanairship.UALog
import com.urbanairship.UAirship
import kotlinx.coroutines.channels.Channel
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.material.ripple.RippleAlpha
import androidx.compose.ui.node.invalidateDraw
import java.lang.reflect.InvocationTargetException
import java.time.Clock
import java.time.LocalDate
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.TimeUnit
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import org.json.JSONObject
import app.loader._u1ac1u1ad0
import app.loader._u1ac4u1ad0
import app.loader._u1ac4u860
import app.loader._u1acf_
import app.loader._u1ad2
import app.loader._u1ad2u860
import app.loader._u1ad5_
import app.loader._u1ad6_
import app.loader._u1ad7u1ac1
import app.loader._u1adc_
import app.loader._u1adcu1ad5
import app.loader._u1add_
import app.loader._u1addu1ad5
import app.loader._u860
import app.loader._u870_3
import app.loader.u860u860
import app.loader.u861u870
import app.loader.u869u1ac1
import app.loader.u86a_
import app.loader.u86au1ac1
import app.loader.u873

/**
 * A FlowCollector whose behavior is fixed at construction: caseId chooses one branch of emit, and
 * owner and payload are untyped references that only that branch casts. A caseId outside 0..28
 * falls to the location-accuracy branch. The casts are unchecked until the first emission, so a
 * mismatched owner or payload for a given caseId fails with ClassCastException at emit time, not
 * when the object is built.
 */
class SensorEventLambda(
    val owner: Any?,
    val caseId: Int,
    val payload: Any?
) : FlowCollector<Any?> {

    /**
     * Loads the vehicles for the entity's driverId and maps the database entity to the public
     * DriverProfile. That includes the image URI, both enums and the custom-data JSON. The result
     * goes to the collector held in owner, and payload must be the profile store that provides the
     * vehicle DAO.
     */
    private suspend fun emitDriverProfile(value: Any?) {
        val letter = owner as FlowCollector<DriverProfile>
        val entity = value as DriverProfileEntity
        val store = payload as ProfileStore
        // Bridges the callback-style executeAsync into this coroutine. The anonymous continuation
        // reports the caller's context and forwards the Result. The coroutine resumes with the
        // vehicle list on success, or rethrows the failure here.
        val list = suspendCoroutineUninterceptedOrReturn<List<VehicleEntity>> { cont ->
            (store.vehicleDao as VehicleDao).executeAsync(entity.driverId, object : hd.c_2<List<VehicleEntity>> {
                override val context get() = cont.context
                override fun resumeWith(result: Result<List<VehicleEntity>>) = cont.resumeWith(result)
            })
        }
        // Only manufacturer, model and year survive into the public Vehicle. An empty DAO result
        // gives an empty vehicle list rather than skipping the emission.
        val vehicles = list.map { item -> Vehicle(item.manufacturer, item.model, item.year) }
        // A null profileImage stays null; otherwise the stored string is parsed into a Uri as is.
        val photoUri = entity.profileImage?.let { Uri.parse(it) }
        // One-to-one mapping from the internal designation enum to the public one, and a null
        // designation stays null. Because the when is exhaustive, a new internal constant will not
        // compile until it is mapped here.
        val carrier = entity.designation?.let { type ->
            when (type) {
                DesignationType.TEEN -> Designation.TEEN
                DesignationType.PARENT -> Designation.PARENT
                DesignationType.PRIMARY -> Designation.PRIMARY
                DesignationType.SECONDARY -> Designation.SECONDARY
                DesignationType.MANAGER -> Designation.MANAGER
                DesignationType.DRIVER -> Designation.DRIVER
            }
        }
        // Same exhaustive one-to-one mapping for enrollment mode, with null preserved.
        val type2 = entity.enrollmentMode?.let { type ->
            when (type) {
                EnrollmentModeType.PRE_TRIAL -> EnrollmentMode.PRE_TRIAL
                EnrollmentModeType.TRIAL -> EnrollmentMode.TRIAL
                EnrollmentModeType.UBI -> EnrollmentMode.UBI
                EnrollmentModeType.UBI_LOCKED -> EnrollmentMode.UBI_LOCKED
                EnrollmentModeType.SUNSET -> EnrollmentMode.SUNSET
            }
        }
        // customData must be JSON object text. JSONObject throws JSONException for anything else,
        // and that exception propagates out of emit, so the profile is not emitted.
        val descriptor = JsonUtils.toMap(JSONObject(entity.customData)) as Map<String, Any>
        // Arguments are positional and must follow the DriverProfile constructor order exactly.
        // Several neighbors share types, so swapping two of them would still compile.
        val driverProfile = DriverProfile(
            entity.driverId,
            entity.sharedDriverId,
            entity.policyId,
            entity.nickname,
            entity.firstName,
            entity.lastName,
            entity.email,
            entity.phoneNumber,
            photoUri,
            entity.creationDate,
            vehicles,
            entity.companyId,
            entity.programId,
            entity.featureSetId,
            entity.birthDate,
            entity.locale,
            carrier,
            entity.zipCode,
            entity.ratingRegion,
            entity.monitoringPeriodStart,
            entity.monitoringPeriodDuration,
            entity.enrollmentDate,
            type2,
            entity.enrollmentModeUpdated,
            entity.enrollmentRecordTimeStamp,
            entity.scoreVersion,
            entity.scoreProvider,
            entity.trialDurationDays,
            descriptor
        )
        letter.emit(driverProfile)
    }

    /**
     * Dispatches on caseId. Each branch casts value, owner and payload for itself, so the same
     * instance must always be fed the value type its caseId expects.
     */
    override suspend fun emit(value: Any?) {
        when (caseId) {
            0 -> {
                val letter = owner as FlowCollector<Any?>
                // The incoming value is ignored. Each emission reads the battery level at that
                // moment and wraps it in an AndroidAutoConnectedEvent.
                val event = AndroidAutoConnectedEvent((payload as BatteryBroadcastSource).batteryInfo.batteryLevel)
                letter.emit(event)
            }
            1 -> {
                val letter = owner as FlowCollector<Any?>
                // The incoming string becomes the tuple's first field. It is combined with the
                // current Wi-Fi enabled and connected flags and a timestamp from the filter-engine
                // clock, all read at emission time.
                val tag = value as String
                val sample = payload as WifiTupleCollector
                val wifiState = sample.wifiTupleUtil
                val tuple = WifiInfoTuple(
                    tag,
                    wifiState.isWifiEnabled(),
                    wifiState.isConnected(),
                    ClockUtils.currentTimeMillis(sample.filterEngineTimeProvider)
                )
                letter.emit(tuple)
            }
            2 -> {
                val letter = owner as FlowCollector<Any?>
                val tag = value as String
                val ctx = payload as SensingCoordinator
                // Parses the incoming JSON string into ImpactData with the payload's Gson.
                // Malformed JSON throws out of emit instead of being skipped.
                val data = ctx.gson.fromJson(tag, ImpactData::class.java)
                letter.emit(data)
            }
            3 -> {
                val ctx = payload as BaseCollector
                val letter = owner as FlowCollector<Any?>
                val input = value as BaseData
                var output: BaseData? = input
                // The processor is optional state held by the collector. When it is null the input
                // passes through unchanged.
                val processor = ctx.state.value as PlaybackBase?
                if (processor != null) {
                    // When a processor is present, its result replaces the input. A thrown error
                    // is caught and logged, and the branch yields null, so that item is dropped
                    // while the flow keeps running.
                    output = try {
                        ctx.collect(processor, input) as BaseData?
                    } catch (e: Throwable) {
                        val runnerName = ctx.javaClass.simpleName
                        val keySeed = (u861u870.`_᫕`() xor 0xffff8c16.toInt()).toShort()
                        val keyStep = (u861u870.`_᫕`() xor 0xffffe98d.toInt()).toShort()
                        val keyChars = IntArray("".length)
                        val keyCursor = _u1ac4u1ad0("")
                        var keyLength = 0
                        while (keyCursor.`_᫜᫕`()) {
                            val codePoint = keyCursor.`_᫅᫕`()
                            val codec = _u1ad7u1ac1.`_᫁`(codePoint)
                            val offset = codec.`_᫊᫕`(codePoint)
                            keyChars[keyLength] = codec.`_ᪿ᫕`(
                                (u86au1ac1.`_᫕`[keyLength % u86au1ac1.`_᫕`.size]
                                        xor (keySeed + keySeed + keyLength * keyStep)) + offset
                            )
                            keyLength++
                        }
                        val runnerEntry = Pair(String(keyChars, 0, keyLength), runnerName)
                        val dataName = input.javaClass.simpleName
                        val dataKey = _u1ad2u860.`ࡪ`("", (_u1ad2.`_᫕`() xor 0x5af8).toShort())
                        val fields = hashMapOf(runnerEntry, Pair(dataKey, dataName))
                        // The error log is tagged with the runner's class name. Its fields carry
                        // the runner name and the data class name, plus the caught throwable.
                        SdkLogger.error(
                            ctx.javaClass.simpleName,
                            _u1ac4u860.`_᫗`(
                                "",
                                (u861u870.`_᫕`() xor 0xffffecfc.toInt()).toShort(),
                                (u861u870.`_᫕`() xor 0xffff8a4c.toInt()).toShort()
                            ),
                            fields,
                            e
                        )
                        null
                    }
                }
                // Emits nothing when the processor returned null or failed.
                if (output != null) {
                    letter.emit(output)
                }
            }
            4 -> {
                val event = value as ControlEvent
                val ctx = owner as SensorController
                // Events are handed to the controller only while it is active. Otherwise the event
                // is dropped and a warning is logged under the payload's class name.
                if (ctx.isActive) {
                    ctx.handleEvent(event)
                } else {
                    val scope = payload as Ed.B_2
                    val tag = scope.javaClass.simpleName
                    val seed = (_u870_3.`_᫕`() xor 0xffffe182.toInt()).toShort()
                    val chars = IntArray("".length)
                    val cursor = _u1ac4u1ad0("")
                    var length = 0
                    while (cursor.`_᫜᫕`()) {
                        val codePoint = cursor.`_᫅᫕`()
                        val codec = _u1ad7u1ac1.`_᫁`(codePoint)
                        chars[length] = codec.`_ᪿ᫕`(codec.`_᫊᫕`(codePoint) - (seed + seed + length))
                        length++
                    }
                    SdkLogger.warning(tag, String(chars, 0, length), emptyMap<String, Any?>(), null)
                }
            }
            5 -> {
                val letter = owner as FlowCollector<Any?>
                // The fetcher returns the current sticky intent for the action built below, or
                // null.
                val registry = (payload as PowerBroadcastProcessor).stickyIntentFetcher
                val seed = (_u870_3.`_᫕`() xor 0xffff9104.toInt()).toShort()
                val chars = IntArray("".length)
                val cursor = _u1ac4u1ad0("")
                var length = 0
                while (cursor.`_᫜᫕`()) {
                    val codePoint = cursor.`_᫅᫕`()
                    val codec = _u1ad7u1ac1.`_᫁`(codePoint)
                    val offset = codec.`_᫊᫕`(codePoint)
                    chars[length] = codec.`_ᪿ᫕`(
                        (u86au1ac1.`_᫕`[length % u86au1ac1.`_᫕`.size] xor (seed + seed + length)) + offset
                    )
                    length++
                }
                val intent = registry.createIntent(String(chars, 0, length))
                // A null intent means there is nothing sticky to report, so nothing is emitted.
                if (intent != null) {
                    letter.emit(intent)
                }
            }
            6 -> {
                val letter = owner as FlowCollector<Any?>
                // The numeric input is truncated with toInt, for example 7.9 becomes 7. That value
                // is stored as the infraction score.
                val score = (value as Number).toInt()
                val state = payload as FilterEngineFlowFactory
                val constants = state.timeProvider
                val name = constants.duration
                // The level is looked up from the same duration value that is stored next to it,
                // so both fields describe one reading.
                val desc = constants.getLevel(name)
                val timestamp = ClockUtils.currentTimeMillis(state.filterEngineTimeProvider)
                val tag = _u1add_.`_᫑`("", (u861u870.`_᫕`() xor 0xffffa0fb.toInt()).toShort())
                // The record combines the clock timestamp, the duration and its level, a fixed
                // tag, the score and the constant 96.
                val data = InfractionData(timestamp, name, desc, tag, score, 96)
                letter.emit(data)
            }
            7 -> {
                val ctx = payload as SensorCollector2
                val letter = owner as FlowCollector<Any?>
                val ev = value as android.hardware.TriggerEvent
                // Every read for the motion record runs inside runCatching: trigger timestamp,
                // duration, battery level and clock. A failure anywhere is logged through logError
                // and turns the result into null, which drops the event.
                val motionData = runCatching {
                    val eventTime = ev.timestamp
                    val time = ctx.timeProvider.duration
                    val level = ctx.batteryInfo.batteryLevel
                    val millis = ClockUtils.currentTimeMillis(ctx.filterTimeProvider)
                    val label = u860u860.`ࡰ`("", (_u1ac1u1ad0.`_᫕`() xor 0x7a93).toShort())
                    SignificantMotionData(eventTime, time, level, label, millis, 0L)
                }.getOrElse {
                    SensorCollector2.logError(ctx, it)
                    null
                }
                if (motionData != null) {
                    letter.emit(motionData)
                }
            }
            8 -> {
                val letter = owner as FlowCollector<Any?>
                val input = value as BaseData
                // Splits the stream: Tuple items are sent to the payload channel, and send may
                // suspend this emitter until the channel accepts. All other BaseData goes straight
                // downstream.
                if (input is Tuple) {
                    (payload as Channel<BaseData>).send(input)
                } else {
                    letter.emit(input)
                }
            }
            9 -> {
                val letter = owner as FlowCollector<Any?>
                // The value is ignored. The current call state is read from the telephony manager
                // on each emission.
                val state = (payload as BroadcastSensorSource).telephonyManager.callState
                letter.emit(state)
            }
            10 -> {
                val letter = owner as FlowCollector<Any?>
                val updates = value as TransitionResult
                val centers = (payload as ActivityRecognitionProvider).userActivityConverter
                val transitions = updates.transitionEvents
                // The transition type codes follow the ActivityTransition constants: 0 is enter
                // and 1 is exit. Any other code is dropped by mapNotNull. Elapsed nanoseconds
                // become milliseconds, so 5,000,000,000 ns gives 5,000 ms.
                val tuples = transitions.mapNotNull { transition ->
                    when (transition.transitionType) {
                        0 -> UserActivityTransitionTuple(
                            UserActivityTransitionType.ENTER,
                            centers.toDetectedActivity(transition.activityType),
                            TimeUnit.NANOSECONDS.toMillis(transition.elapsedRealTimeNanos)
                        )
                        1 -> UserActivityTransitionTuple(
                            UserActivityTransitionType.EXIT,
                            centers.toDetectedActivity(transition.activityType),
                            TimeUnit.NANOSECONDS.toMillis(transition.elapsedRealTimeNanos)
                        )
                        else -> null
                    }
                }
                // The batch is sorted with SortComparator(4), and its string form is logged at
                // debug level along with the list's class name.
                val filtered = tuples.sortedWith(SortComparator(4))
                val text = filtered.toString()
                val fields = androidx.fragment.app.d0_2.p(
                    _u1acf_.`_᫅`("", (u869u1ac1.`_᫕`() xor 0x4c31).toShort()),
                    text
                )
                val tag = filtered.javaClass.simpleName
                val seed = (_u1addu1ad5.`_᫕`() xor 0x6214).toShort()
                val chars = IntArray("".length)
                val cursor = _u1ac4u1ad0("")
                var length = 0
                while (cursor.`_᫜᫕`()) {
                    val codePoint = cursor.`_᫅᫕`()
                    val codec = _u1ad7u1ac1.`_᫁`(codePoint)
                    chars[length] = codec.`_ᪿ᫕`(codec.`_᫊᫕`(codePoint) - (seed + seed + seed + length))
                    length++
                }
                SdkLogger.debug(tag, String(chars, 0, length), fields, null)
                // Only the last tuple after sorting is emitted. A batch of three transitions
                // produces one emission, and an empty or fully filtered batch is still logged but
                // emits nothing.
                val latest = filtered.lastOrNull()
                if (latest != null) {
                    letter.emit(latest)
                }
            }
            11 -> {
                val letter = owner as FlowCollector<Any?>
                val frame = value as StateTransition
                val packet = payload as ConfiguredMode
                // Pairs the incoming transition with the payload mode, so downstream sees both
                // together.
                letter.emit(Pair(frame, packet))
            }
            12 -> {
                val ctx = owner as ConfigCollector
                val json = value as String?
                val parser = (payload as SensorFlowConfigSource).parser
                // The config starts empty, and update is called on every path below. A null, blank
                // or malformed string therefore clears the config rather than keeping the previous
                // one.
                var config: Map<*, *> = emptyMap<Any?, Any?>()
                if (json != null && !json.isBlank()) {
                    try {
                        val gson = parser.gson as Gson
                        // The TypeToken asks Gson for a map with string keys. With Gson's default
                        // settings, JSON numbers arrive as Double.
                        val type = object : TypeToken<Map<String, Any?>>() {}.type
                        val parsed = gson.fromJson(json, TypeToken.get(type)) as Map<*, *>
                        // Drops entries whose value is JSON null. For example, {"a":1,"b":null}
                        // becomes a one-entry map a=1.0.
                        config = parsed.entries.mapNotNull { entry ->
                            if (entry.value != null) Pair(entry.key, entry.value) else null
                        }.toMap()
                    } catch (e: com.google.gson.JsonSyntaxException) {
                        val fields = androidx.fragment.app.d0_2.p(
                            u86a_.`_᫝`(
                                "",
                                (u861u870.`_᫕`() xor 0xffffa898.toInt()).toShort(),
                                (u861u870.`_᫕`() xor 0xffffcfc9.toInt()).toShort()
                            ),
                            json
                        )
                        val tag = SensorFlowGsonConfigParser::class.java.simpleName
                        val seed = (_u1adcu1ad5.`_᫕`() xor 0xffffb685.toInt()).toShort()
                        val step = (_u1adcu1ad5.`_᫕`() xor 0xffff90ec.toInt()).toShort()
                        val chars = IntArray("".length)
                        val cursor = _u1ac4u1ad0("")
                        var length = 0
                        while (cursor.`_᫜᫕`()) {
                            val codePoint = cursor.`_᫅᫕`()
                            val codec = _u1ad7u1ac1.`_᫁`(codePoint)
                            chars[length] = codec.`_ᪿ᫕`(((length * step) xor seed.toInt()) + codec.`_᫊᫕`(codePoint))
                            length++
                        }
                        SdkLogger.error(tag, String(chars, 0, length), fields, e)
                    }
                }
                ctx.update(config)
            }
            13 -> {
                val letter = owner as FlowCollector<Any?>
                val statuses = value as TelephoneTuple.TelephoneEvent
                // Each telephone event is stamped with the filter-engine clock time at the moment
                // it is emitted.
                val timestamp = ClockUtils.currentTimeMillis((payload as TimedFlowProvider).filterEngineTimeProvider)
                val tuple = TelephoneTuple(timestamp, statuses)
                letter.emit(tuple)
            }
            14 -> {
                val letter = owner as FlowCollector<Any?>
                val windows = value as RecognitionResult
                val items = payload as ActivityRecognitionConfigurator
                val targets = windows.probableActivities
                // Each probable activity becomes a prediction that keeps its confidence. The label
                // is chosen by the type code, which follows the DetectedActivity constants (for
                // example 0 is in vehicle, 3 is still, 8 is running). Codes 4, 6 and any unlisted
                // value share the else label.
                val types = targets.map { target ->
                    val confidence = target.confidence
                    val typeName = when (target.type) {
                        0 -> _u1ad5_.`_᫜`("", (_u1addu1ad5.`_᫕`() xor 0x1f2a).toShort())
                        1 -> u86a_.`_᫋`("", (_u1addu1ad5.`_᫕`() xor 0x34eb).toShort())
                        2 -> {
                            val seed = (u869u1ac1.`_᫕`() xor 0x10a0).toShort()
                            val step = (u869u1ac1.`_᫕`() xor 0x3607).toShort()
                            val chars = IntArray("".length)
                            val cursor = _u1ac4u1ad0("")
                            var length = 0
                            while (cursor.`_᫜᫕`()) {
                                val codePoint = cursor.`_᫅᫕`()
                                val codec = _u1ad7u1ac1.`_᫁`(codePoint)
                                chars[length] = codec.`_ᪿ᫕`(seed + length + codec.`_᫊᫕`(codePoint) - step)
                                length++
                            }
                            String(chars, 0, length)
                        }
                        3 -> {
                            val seed = (_u1ad2.`_᫕`() xor 0x2df6).toShort()
                            val chars = IntArray("".length)
                            val cursor = _u1ac4u1ad0("")
                            var length = 0
                            while (cursor.`_᫜᫕`()) {
                                val codePoint = cursor.`_᫅᫕`()
                                val codec = _u1ad7u1ac1.`_᫁`(codePoint)
                                chars[length] = codec.`_ᪿ᫕`(seed + seed + length + codec.`_᫊᫕`(codePoint))
                                length++
                            }
                            String(chars, 0, length)
                        }
                        5 -> {
                            val seed = (_u1ac1u1ad0.`_᫕`() xor 0x5896).toShort()
                            val step = (_u1ac1u1ad0.`_᫕`() xor 0x2175).toShort()
                            val chars = IntArray("".length)
                            val cursor = _u1ac4u1ad0("")
                            var length = 0
                            while (cursor.`_᫜᫕`()) {
                                val codePoint = cursor.`_᫅᫕`()
                                val codec = _u1ad7u1ac1.`_᫁`(codePoint)
                                val offset = codec.`_᫊᫕`(codePoint)
                                chars[length] = codec.`_ᪿ᫕`(
                                    (u86au1ac1.`_᫕`[length % u86au1ac1.`_᫕`.size]
                                            xor (seed + seed + length * step)) + offset
                                )
                                length++
                            }
                            String(chars, 0, length)
                        }
                        7 -> {
                            val seed = (_u1addu1ad5.`_᫕`() xor 0x55a0).toShort()
                            val chars = IntArray("".length)
                            val cursor = _u1ac4u1ad0("")
                            var length = 0
                            while (cursor.`_᫜᫕`()) {
                                val codePoint = cursor.`_᫅᫕`()
                                val codec = _u1ad7u1ac1.`_᫁`(codePoint)
                                chars[length] = codec.`_ᪿ᫕`(codec.`_᫊᫕`(codePoint) - (seed + seed + length))
                                length++
                            }
                            String(chars, 0, length)
                        }
                        8 -> _u860.`_᫘`("", (_u1addu1ad5.`_᫕`() xor 0x2c7a).toShort())
                        else -> {
                            val seed = (_u1ac1u1ad0.`_᫕`() xor 0x4c6d).toShort()
                            val chars = IntArray("".length)
                            val cursor = _u1ac4u1ad0("")
                            var length = 0
                            while (cursor.`_᫜᫕`()) {
                                val codePoint = cursor.`_᫅᫕`()
                                val codec = _u1ad7u1ac1.`_᫁`(codePoint)
                                chars[length] = codec.`_ᪿ᫕`(codec.`_᫊᫕`(codePoint) - (seed.toInt() xor length))
                                length++
                            }
                            String(chars, 0, length)
                        }
                    }
                    ActivityRecognitionData.Predictions(confidence, typeName)
                }
                // The recognition time is in milliseconds and is truncated to whole seconds, so
                // 1,999 ms becomes 1 s.
                val toSeconds = TimeUnit.MILLISECONDS.toSeconds(windows.time)
                val level = items.batteryInfo.batteryLevel
                val label = _u1ad6_.`ࡢ`(
                    "",
                    (_u1ad2.`_᫕`() xor 0x3bf8).toShort(),
                    (_u1ad2.`_᫕`() xor 0x212a).toShort()
                )
                val seed = (u873.`_᫕`() xor 0xffffdb02.toInt()).toShort()
                val chars = IntArray("".length)
                val cursor = _u1ac4u1ad0("")
                var length = 0
                while (cursor.`_᫜᫕`()) {
                    val codePoint = cursor.`_᫅᫕`()
                    val codec = _u1ad7u1ac1.`_᫁`(codePoint)
                    chars[length] = codec.`_ᪿ᫕`(codec.`_᫊᫕`(codePoint) - (seed + length))
                    length++
                }
                val name = String(chars, 0, length)
                // The record bundles the built name, all predictions, the time in seconds, a fixed
                // label, the current battery level and 0L.
                val data = ActivityRecognitionData(name, types, toSeconds, label, level, 0L)
                letter.emit(data)
            }
            15 -> {
                val letter = owner as FlowCollector<Any?>
                // Mirrors the infraction branch above, using the phone collector's clock and
                // duration and a different fixed tag. The score is truncated the same way.
                val score = (value as Number).toInt()
                val state = payload as PhoneDataCollector
                val constants = state.timeProvider
                val name = constants.duration
                val desc = constants.getLevel(name)
                val resourceId = ClockUtils.currentTimeMillis(state.filterEngineTimeProvider)
                val tag = u860u860.`ࡰ`("", (_u870_3.`_᫕`() xor 0xffff854e.toInt()).toShort())
                val data = InfractionData(resourceId, name, desc, tag, score, 96)
                letter.emit(data)
            }
            16 -> {
                val payloadStr = value as String
                val l = owner as Ra.l_2
                // The broadcast part runs only when this owner-side condition holds. The
                // subscriber loop below runs whether or not it does.
                if (l.e.a().u) {
                    val action = u86a_.`_᫝`(
                        "",
                        (_u1ac1u1ad0.`_᫕`() xor 0x6b86).toShort(),
                        (_u1ac1u1ad0.`_᫕`() xor 0x4431).toShort()
                    )
                    // Both the target package and the category come from the same UAirship value.
                    // Then the incoming string is attached as an extra.
                    val intent = Intent(action).setPackage(UAirship.d()).addCategory(UAirship.d())
                    val extraSeed = (_u1ac1u1ad0.`_᫕`() xor 0x60b1).toShort()
                    val extraStep = (_u1ac1u1ad0.`_᫕`() xor 0x7f26).toShort()
                    val extraChars = IntArray("".length)
                    val extraCursor = _u1ac4u1ad0("")
                    var extraLength = 0
                    while (extraCursor.`_᫜᫕`()) {
                        val codePoint = extraCursor.`_᫅᫕`()
                        val codec = _u1ad7u1ac1.`_᫁`(codePoint)
                        extraChars[extraLength] = codec.`_ᪿ᫕`(
                            ((extraLength * extraStep) xor extraSeed.toInt()) + codec.`_᫊᫕`(codePoint)
                        )
                        extraLength++
                    }
                    val intentWithExtra = intent.putExtra(String(extraChars, 0, extraLength), payloadStr)
                    // The receiving class, parameter type and method name are resolved by
                    // reflection, and the method is invoked on the payload context with the
                    // prepared intent.
                    try {
                        val context = payload as Context
                        val airshipClass = Class.forName(_u1acf_.`_᫅`("", (_u1ad2.`_᫕`() xor 0x2a90).toShort()))
                        val methodArgs = arrayOfNulls<Class<*>>(1)
                        methodArgs[0] = Class.forName(
                            u86au1ac1.`_᫐`("", (u861u870.`_᫕`() xor 0xffff881e.toInt()).toShort())
                        )
                        val argsArray = arrayOf<Any?>(intentWithExtra)
                        val method = airshipClass.getMethod(
                            _u1adc_.`ࡡ`(
                                "",
                                (u869u1ac1.`_᫕`() xor 0x6841).toShort(),
                                (u869u1ac1.`_᫕`() xor 0x5757).toShort()
                            ),
                            *methodArgs
                        )
                        try {
                            method.isAccessible = true
                            method.invoke(context, *argsArray)
                        } catch (e: InvocationTargetException) {
                            // Unwraps the reflective wrapper so the outer catch logs the exception
                            // the invoked method actually threw.
                            throw e.cause!!
                        }
                    } catch (e: Exception) {
                        // Any Exception from lookup or invocation is logged and swallowed, so
                        // subscribers below are still notified.
                        UALog.e(e, Ra.e_2.i)
                    }
                }
                val subscribers = l.m_2 as CopyOnWriteArrayList<Ra.m>
                // CopyOnWriteArrayList iterates over a snapshot. A subscriber added during this
                // loop is not called until the next emission.
                for (subscriber in subscribers) {
                    subscriber.a(payloadStr)
                }
            }
            17 -> {
                val letter = owner as FlowCollector<Any?>
                // Emits only when the incoming string differs from the payload string. Both null
                // counts as equal, so nothing is emitted then.
                if ((value as String?) != (payload as String?)) {
                    letter.emit(value)
                }
            }
            18 -> {
                val offset = (value as o0.a_2).a
                val flow = owner as B.d_2
                // Both offsets are specified and their y components differ
                if (((flow.d() as o0.a_2).a and 0x7fffffff7fffffffL) != 9205357640488583168L
                    && (offset and 0x7fffffff7fffffffL) != 9205357640488583168L
                    && java.lang.Float.intBitsToFloat(((flow.d() as o0.a_2).a and 0xffffffffL).toInt())
                    != java.lang.Float.intBitsToFloat((offset and 0xffffffffL).toInt())
                ) {
                    // When both checks pass, work is launched in the payload scope with the owner
                    // and the new packed offset. Otherwise the offset is applied to the owner
                    // immediately.
                    Ed.E_2.z(payload as Ed.B_2, null, null, A0.L_2(flow, offset, null, 3), 3)
                } else {
                    flow.e(o0.a_2(offset))
                }
            }
            19 -> {
                val items = value as List<Discount>
                val letter = owner as FlowCollector<Any?>
                val context = payload as DiscountProvider
                // Picks the first discount in list order that is active today: its effective date
                // is on or before today, and its end date is either absent or not before today.
                // One that ends today is still chosen; one that ended yesterday is skipped.
                val found = items.firstOrNull { discount ->
                    val today = LocalDate.now((context.clockProvider as ClockProvider).clock as Clock)
                    val started = discount.effectiveDate.compareTo(today) <= 0
                    val endDate = discount.endDate
                    val expired = endDate != null && endDate.compareTo(today) < 0
                    started && !expired
                }
                // Emits null when no discount is active, so downstream must accept null.
                letter.emit(found)
            }
            20 -> {
                val bp = value as SensorEvent
                val bps = owner as TripTriggerMonitor
                val run = payload as kotlinx.coroutines.channels.ProducerScope<*>
                // The flight check runs first, using the latest speed reading. A flying verdict
                // wins over every event type below, and the branches are exclusive, so each event
                // fires at most one trigger.
                val latestSpeed = (bps.speedMonitor as SpeedMonitor).latestSpeed.value as SpeedEvent?
                if (FlightDetector.isFlying(bps, latestSpeed, bps.config as TriggerConfig)) {
                    TripTriggers.trigger(
                        bps, run, bps.logger as EventLogger, bp, DetectionMode.Flying, TriggerReason.SpeedHigh
                    )
                } else if (bp is ManualGeofenceEvent) {
                    TripTriggers.trigger(
                        bps, run, bps.logger as EventLogger, bp, DetectionMode.GpsBurst,
                        TriggerReason.ManualGeofenceBreak
                    )
                } else if (bp is GeofenceEvent) {
                    TripTriggers.trigger(
                        bps, run, bps.logger as EventLogger, bp, DetectionMode.GpsBurst, TriggerReason.GeofenceBreak
                    )
                } else if (bp is ActivityRecognitionEvent) {
                    // Only the first detected activity is considered. An empty list returns from
                    // emit without triggering.
                    val entry = bp.payload.activities.firstOrNull() as app.activity.DetectedActivityInfo? ?: return
                    val activity: DetectedActivity = entry.activity
                    // Requires type 0, which is in vehicle per DetectedActivity, with confidence
                    // of at least 60. Confidence 59 is ignored and 60 triggers.
                    if (activity.type != 0 || activity.confidence < 60) {
                        return
                    }
                    TripTriggers.trigger(
                        bps, run, bps.logger as EventLogger, bp, DetectionMode.GpsBurst,
                        TriggerReason.ActivityMediumConfidenceDriving
                    )
                } else if (bp is ActivityTransitionEvent && SdkExtensions.isEnterInVehicle(bp.payload)) {
                    TripTriggers.trigger(
                        bps, run, bps.logger as EventLogger, bp, DetectionMode.GpsBurst,
                        TriggerReason.UatEnterInVehicle
                    )
                } else if (bp is SpeedEvent) {
                    // Only the Vehicle speed state triggers a Driving trigger. Every other speed
                    // returns without action.
                    if (bp.speed != SpeedState.Vehicle) {
                        return
                    }
                    TripTriggers.trigger(
                        bps, run, bps.logger as EventLogger, bp, DetectionMode.Driving, TriggerReason.SpeedVehicle
                    )
                } else if (bp is CoarseSpeedEvent) {
                    val state = bp.coarseSpeed
                    // Coarse speed maps as follows: Ambiguous to GpsBurst, Vehicle to Driving,
                    // High to Flying. Any other state is ignored.
                    if (state == CoarseSpeedState.Ambiguous) {
                        TripTriggers.trigger(
                            bps, run, bps.logger as EventLogger, bp, DetectionMode.GpsBurst,
                            TriggerReason.CoarseSpeedAmbiguous
                        )
                    } else if (state == CoarseSpeedState.Vehicle) {
                        TripTriggers.trigger(
                            bps, run, bps.logger as EventLogger, bp, DetectionMode.Driving,
                            TriggerReason.CoarseSpeedVehicle
                        )
                    } else {
                        if (state != CoarseSpeedState.High) {
                            return
                        }
                        TripTriggers.trigger(
                            bps, run, bps.logger as EventLogger, bp, DetectionMode.Flying,
                            TriggerReason.CoarseSpeedHigh
                        )
                    }
                } else {
                    // Any remaining event must be a car connection that counts as a drive trigger
                    // and yields a reason. Missing any one of these ends emit silently.
                    if (bp !is CarConnectionEvent) {
                        return
                    }
                    if (!isDriveTrigger(bp)) {
                        return
                    }
                    val reason = triggerReason(bp) ?: return
                    TripTriggers.trigger(bps, run, bps.logger as EventLogger, bp, DetectionMode.GpsBurst, reason)
                }
            }
            21 -> {
                val interaction = value as Interaction
                val node = owner as W.a_2
                if (interaction is PressInteraction) {
                    if (node.C) {
                        node.G0(interaction)
                    } else {
                        node.D.add(interaction)
                    }
                } else {
                    val context = payload as Ed.B_2
                    var stateLayer = node.z
                    // The state layer is created on the first non-press interaction. It holds the
                    // node's bounded flag and alpha provider, an Animatable starting at 0 and an
                    // empty interaction list. A redraw is requested before the layer is stored.
                    if (stateLayer == null) {
                        val bounded = node.v
                        val rippleAlpha = node.y
                        stateLayer = A0.y_2()
                        stateLayer.a = bounded
                        stateLayer.b = rippleAlpha
                        stateLayer.c = Animatable(0.0F)
                        stateLayer.d = ArrayList<Interaction>()
                        node.invalidateDraw()
                        node.z = stateLayer
                    }
                    val interactions = stateLayer.d as ArrayList<Interaction>
                    val isHover = interaction is HoverInteraction.Enter
                    // Start events are added and end events remove the matching start. Any other
                    // interaction kind returns without touching the layer.
                    when (interaction) {
                        is HoverInteraction.Enter -> interactions.add(interaction)
                        is HoverInteraction.Exit -> interactions.remove(interaction.enter)
                        is FocusInteraction.Focus -> interactions.add(interaction)
                        is FocusInteraction.Unfocus -> interactions.remove(interaction.focus)
                        is DragInteraction.Start -> interactions.add(interaction)
                        is DragInteraction.Stop -> interactions.remove(interaction.start)
                        is DragInteraction.Cancel -> interactions.remove(interaction.start)
                        else -> return
                    }
                    // The most recent still-active interaction drives the layer. For example,
                    // after hover enter, focus and then unfocus, the hover enter is current again.
                    val newInteraction = interactions.lastOrNull()
                    // The animation restarts only when the current interaction changes. Repeated
                    // events that leave the same interaction on top do nothing.
                    if ((stateLayer.e as Interaction?) != newInteraction) {
                        if (newInteraction != null) {
                            val alpha = (stateLayer.b as () -> Any?)() as RippleAlpha
                            // The target alpha comes from the incoming interaction's kind: hover,
                            // focus or drag start each read their own alpha field. Any other kind
                            // gives 0.
                            val targetAlpha = if (isHover) {
                                alpha.hoveredAlpha
                            } else if (interaction is FocusInteraction.Focus) {
                                alpha.focusedAlpha
                            } else if (interaction is DragInteraction.Start) {
                                alpha.draggedAlpha
                            } else {
                                0.0F
                            }
                            // Fading in takes 15 ms for hover and 45 ms for focus or drag start.
                            var spec: TweenSpec<Float> = TweenSpec(durationMillis = 15, easing = LinearEasing)
                            if (newInteraction !is HoverInteraction.Enter) {
                                if (newInteraction is FocusInteraction.Focus) {
                                    spec = TweenSpec(durationMillis = 45, easing = LinearEasing)
                                } else if (newInteraction is DragInteraction.Start) {
                                    spec = TweenSpec(durationMillis = 45, easing = LinearEasing)
                                }
                            }
                            context.launch { (stateLayer.c as Animatable<Float, AnimationVector1D>).animateTo(targetAlpha, spec) }
                        } else {
                            // Fading out when nothing remains takes 150 ms only if the previous
                            // interaction was a drag start, and 15 ms otherwise.
                            val current = stateLayer.e as Interaction?
                            var spec: TweenSpec<Float> = TweenSpec(durationMillis = 15, easing = LinearEasing)
                            if (current !is HoverInteraction.Enter && current !is FocusInteraction.Focus && current is DragInteraction.Start) {
                                spec = TweenSpec(durationMillis = 150, easing = LinearEasing)
                            }
                            context.launch { (stateLayer.c as Animatable<Float, AnimationVector1D>).animateTo(0.0F, spec) }
                        }
                        // Records the current interaction so the next event can detect a change.
                        stateLayer.e = newInteraction
                    }
                }
            }
            22 -> {
                val letter = value as com.urbanairship.push.l_2
                val pair = owner as Q2.a_2
                // This block runs when the owner flag is already set or the value differs from
                // payload. A non-empty list ends in the thrown value built from its iterator; an
                // empty list just sets the flag.
                if (pair.b || letter != (payload as com.urbanairship.push.l_2?)) {
                    val iterator = (pair.e as CopyOnWriteArrayList<*>).iterator()
                    if (iterator.hasNext()) {
                        throw I5.a_2.m(iterator)
                    }
                    pair.b = true
                }
            }
            23 -> emitDriverProfile(value)
            24 -> {
                val letter = owner as FlowCollector<Any?>
                // The value is ignored. The current UI mode type is read on each emission.
                val currentModeType = (payload as CarModeCollector).uiModeManager.currentModeType
                letter.emit(currentModeType)
            }
            25 -> {
                val letter = owner as FlowCollector<Any?>
                val breadcrumb = value as SensorEvent
                // Passes only events strictly later than the payload timestamp, so an event at
                // exactly that time is dropped.
                if (breadcrumb.time.compareTo(payload as Timestamp) > 0) {
                    letter.emit(value)
                }
            }
            26 -> {
                val letter = owner as FlowCollector<Any?>
                val packet = value as SensorEvent
                // Geofence events are rebuilt with the enriched geofence, and their time,
                // transition, id and triggering location are kept. All other events pass
                // unchanged.
                if (packet is GeofenceEvent) {
                    val enricher = payload as GeofenceEnricher
                    val geofence = enricher.enrich(packet)
                    letter.emit(
                        GeofenceEvent(
                            packet.time,
                            packet.geofenceTransition,
                            packet.geofenceId,
                            geofence,
                            packet.triggeringLocation
                        )
                    )
                } else {
                    letter.emit(packet)
                }
            }
            27 -> {
                val letter = owner as FlowCollector<Any?>
                val breadcrumb = value as SensorEvent
                // Transition events are ordered by elapsedRealtimeNanos against the last accepted
                // one, which the deduplicator keeps across emissions. If the last was at 2000 ns,
                // an event at 1500 ns is logged and dropped, while one at 2000 ns is emitted and
                // becomes the new last.
                if (breadcrumb is ActivityTransitionEvent) {
                    val r = payload as TransitionDeduplicator
                    val p = r.lastEvent
                    if (p != null && p.payload.elapsedRealtimeNanos > breadcrumb.payload.elapsedRealtimeNanos) {
                        val text = breadcrumb.toString()
                        SdkExtensions.logDebug(r.logger, "", mapOf(Pair("", text)))
                    } else {
                        r.lastEvent = breadcrumb
                        letter.emit(breadcrumb)
                    }
                } else {
                    // Non-transition events bypass the ordering check and do not update the last
                    // accepted event.
                    letter.emit(breadcrumb)
                }
            }
            28 -> {
                val letter = owner as FlowCollector<Any?>
                val packet = value as SensorEvent
                val shouldEmit: Boolean
                if (packet is ActivityTransitionEvent) {
                    val p = payload as StaleTransitionFilter
                    // Age is measured on the elapsed-realtime clock, the same clock the event
                    // timestamp uses, so wall-clock changes do not affect it.
                    val age = (SystemClock.elapsedRealtimeNanos() - packet.payload.elapsedRealtimeNanos)
                        .toDuration(DurationUnit.NANOSECONDS)
                    val cfg = p.config.value as StaleFilterConfig
                    // An event is emitted only if its age is between zero and maxAge, both
                    // inclusive. A negative age, meaning a timestamp ahead of now, is also dropped
                    // with a warning. maxAge is read from the config on every event.
                    shouldEmit = age >= Duration.ZERO && age <= cfg.maxAge
                    if (!shouldEmit) {
                        SdkExtensions.logWarning(
                            p.logger, "", androidx.fragment.app.d0_2.p("", packet.toString()), null
                        )
                    }
                } else {
                    shouldEmit = true
                }
                if (shouldEmit) {
                    letter.emit(value)
                }
            }
            else -> {
                val filter = payload as LocationAccuracyFilter
                val letter = owner as FlowCollector<Any?>
                val event = value as SensorEvent
                if (event is LocationEvent) {
                    var suspicious = false
                    val accuracy = com.google.android.gms.location.d_2.x(event.payload)
                    // A missing accuracy never marks the fix as suspicious, so such fixes are
                    // emitted.
                    if (accuracy != null) {
                        val floatValue: Float = accuracy
                        // Because && binds tighter than ||, the fix is suspicious when the
                        // accuracy is over 32 and a multiple of 16, or exactly 200, or exactly 24.
                        // So 48 and 24 are flagged, while 32 and 33.5 are not.
                        if (floatValue > 32.0F && floatValue % 16.0F == 0.0F || floatValue == 200.0F
                            || floatValue == 24.0F
                        ) {
                            suspicious = true
                        }
                    }
                    // Suspicious fixes are logged at debug level with the event text and then
                    // dropped by returning before the emit below.
                    if (suspicious) {
                        val logger = filter.logger
                        val text = event.toString()
                        val keySeed = (_u1adcu1ad5.`_᫕`() xor 0xffffae82.toInt()).toShort()
                        val keyStep = (_u1adcu1ad5.`_᫕`() xor 0xfffff371.toInt()).toShort()
                        val keyChars = IntArray("".length)
                        val keyCursor = _u1ac4u1ad0("")
                        var keyLength = 0
                        while (keyCursor.`_᫜᫕`()) {
                            val codePoint = keyCursor.`_᫅᫕`()
                            val codec = _u1ad7u1ac1.`_᫁`(codePoint)
                            keyChars[keyLength] = codec.`_ᪿ᫕`(
                                codec.`_᫊᫕`(codePoint)
                                        - (u86au1ac1.`_᫕`[keyLength % u86au1ac1.`_᫕`.size]
                                        xor (keyLength * keyStep + keySeed))
                            )
                            keyLength++
                        }
                        val key = String(keyChars, 0, keyLength)
                        val fields = mapOf(Pair(key, text))
                        val messageSeed = (u861u870.`_᫕`() xor 0xffffd11a.toInt()).toShort()
                        val messageChars = IntArray("".length)
                        val messageCursor = _u1ac4u1ad0("")
                        var messageLength = 0
                        while (messageCursor.`_᫜᫕`()) {
                            val codePoint = messageCursor.`_᫅᫕`()
                            val codec = _u1ad7u1ac1.`_᫁`(codePoint)
                            messageChars[messageLength] =
                                codec.`_ᪿ᫕`(codec.`_᫊᫕`(codePoint) - (messageSeed + messageLength))
                            messageLength++
                        }
                        SdkExtensions.logDebug(logger, String(messageChars, 0, messageLength), fields)
                        return
                    }
                }
                // Everything else, including non-location events, is emitted unchanged.
                letter.emit(value)
            }
        }
    }
}
