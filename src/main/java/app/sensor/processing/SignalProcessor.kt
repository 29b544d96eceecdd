package app.sensor.processing

import app.activity.DetectedActivityInfo
import app.config3.ConfigFlowHolder
import app.config3.OnFootBelief
import app.events3.ActivityEvent
import app.events3.OnFootBeliefEvent
import app.functions.ActionHandler
import app.loader.EnvironmentChecker
import app.screen.DozeModeWrapper
import app.sensor.AudioModeProcessor
import app.sensor.AudioStateFlowProvider
import app.sensor.LocationSensorFlow
import app.sensor.LocationTupleCollector
import app.sensor.OsAudioState
import app.sensor.ScheduleState
import app.sensor.ScreenStateTimeoutFlow
import app.sensor.SensorValues
import app.sensor.TimestampedItems
import app.sensor.UserActivityFlowProvider
import app.telematics.TripMapper
import app.time.ClockUtils
import com.dratetec.mobilesdk.drareria.internal.collectors.model.InfractionData
import com.dratetec.mobilesdk.drareria.internal.collectors.model.tuple.AudioTuple
import com.dratetec.mobilesdk.drareria.internal.collectors.model.tuple.DetectedActivityType
import com.dratetec.mobilesdk.drareria.internal.collectors.model.tuple.DetectedUserActivity
import com.dratetec.mobilesdk.drareria.internal.collectors.model.tuple.LocationTuple
import com.dratetec.mobilesdk.drareria.internal.collectors.model.tuple.UiTuple
import com.dratetec.mobilesdk.drareria.internal.collectors.model.tuple.UserActivityTuple
import com.dratetec.mobilesdk.ubi.api.trip.model.Trip
import com.google.android.gms.location.DetectedActivity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector that hands each value on to [downstream], several small collectors merged into one
 * class and told apart by [kind]; [arg] is what the kind works with:
 * - 0: the combined app status ([AppStatusDependencies] in [arg]) is forwarded as it comes,
 * - 11: [arg] is a suspending action run on each value before the value is forwarded (onEach),
 * - 20: [arg] is an [ActionHandler] that turns each value into the one forwarded (map),
 * - 5: each device-idle-mode broadcast becomes whether the device is in idle mode now, read from
 *   the power manager of [arg] (the doze mode wrapper); 27 does the same with the engine's
 *   power-aware flow provider in [arg] (its doze-mode logger's flow),
 * - 7: the crash polling rows become the current one, the first row or null (the crash settings),
 * - 18: each audio mode becomes an infraction of it ([arg] the audio mode processor), 22 each screen
 *   event a UI tuple ([arg] the screen state flow), 24 each location its location data ([arg] the
 *   location sensor flow), 19 each location fix its location tuple ([arg] the location tuple
 *   collector), 21 each activity recognition result its user activity tuple ([arg] the user
 *   activity tuple collector), 28 each audio state its audio tuple ([arg] the audio state collector),
 * - 15: the SDK's last trip becomes the app's trip ([arg] the driver's telematics repository),
 * - 6: the on-foot monitor's window of recent activity events becomes its on-foot belief ([arg] the
 *   monitor, ConfigFlowHolder, whose config is read).
 *
 * The other kinds that FlowWrapper and ForwardingFlow build are not worked out yet: a value
 * collected by one of them fails with the kind in the message.
 */
class SignalProcessor(
    val downstream: FlowCollector<Any?>,
    val kind: Int,
    val arg: Any?
) : app.coroutine3.FlowCollector, Hd.j_2 {

    @Suppress("UNCHECKED_CAST")
    override fun emit(value: Any?, continuation: app.context2.Continuation<in Unit>): Any? {
        val step: suspend () -> Unit = { dispatch(value) }
        return step.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    /** The same emit under the short name the compiled flows (Hd.i_2.c) call. */
    @Suppress("UNCHECKED_CAST")
    override fun a(value: Any?, continuation: hd.c_2<*>?): Any? {
        val step: suspend () -> Unit = { dispatch(value) }
        return step.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    override suspend fun emit(value: Any?) {
        dispatch(value)
    }

    /** Handles one collected value as the kind says. */
    suspend fun dispatch(value: Any?): Unit {
        when (kind) {
            0 -> downstream.emit(value)
            11 -> {
                // The action is a compiled suspend lambda: the value, then the continuation.
                @Suppress("UNCHECKED_CAST")
                val action = arg as Function2<Any?, Continuation<Any?>, Any?>
                suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> action(value, continuation) }
                downstream.emit(value)
            }
            20 -> downstream.emit((arg as ActionHandler).invoke(value))
            // The SDK's last trip (null while none is stored) as the app's trip ([arg] the driver's
            // telematics repository, which the mapping does not read), as StateMachine mode 19 maps it.
            15 -> downstream.emit((value as Trip?)?.let { TripMapper.toAppTrip(it) })
            // The crash polling rows the polling DAO reads (longest interval first): the crash
            // settings' current polling is the first row, or null when no crash is polled.
            7 -> downstream.emit((value as List<*>).firstOrNull())
            // Each device-idle-mode broadcast: whether the device is in idle (doze) mode now.
            5 -> downstream.emit((arg as DozeModeWrapper).powerManager.isDeviceIdleMode)
            27 -> downstream.emit((arg as app.sensor.PowerAwareFlowProvider).powerManager.isDeviceIdleMode)
            // The screen state flow's events (ScreenStateTimeoutFlow), each stamped with the
            // filter engine's time, as the telephone tuples are (SensorEventLambda kind 13).
            22 -> downstream.emit(UiTuple(ClockUtils.currentTimeMillis((arg as ScreenStateTimeoutFlow).filterEngineTimeProvider), value as UiTuple.UiEvent))
            // Each location of the location flow becomes its location data, built by the flow's
            // data builder for this collector, as the geofence collector's locations are.
            24 -> downstream.emit((arg as LocationSensorFlow).dataConverter.buildLocationData(value as SensorValues, td.x_2.a(LocationSensorFlow::class.java)))
            // Each location fix of the location tuple collector (fixes at 0.0 already dropped)
            // becomes its location tuple: the fix's time, kept in the valid range by the
            // collector's tuple converter, in microseconds, and the fix's values and provider.
            19 -> {
                val fix = value as SensorValues
                val time = (arg as LocationTupleCollector).tupleConverter.clampToValidTimestamp(fix.time)
                downstream.emit(LocationTuple(time * 1000L, fix.latitude, fix.longitude, fix.altitude, fix.speed.toDouble(), fix.bearing.toDouble(),
                    fix.accuracy.toDouble(), fix.verticalAccuracy.toDouble(), fix.speedAccuracy.toDouble(), fix.bearingAccuracyDegrees.toDouble(), fix.provider))
            }
            // Each audio mode value is an infraction of the audio mode, as each phone call state
            // is the phone collector's (SensorEventLambda kinds 6 and 15): timed by the processor's
            // clock, stamped with the filter engine's time; its type is a hidden string there,
            // passed on undecoded.
            18 -> {
                val processor = arg as AudioModeProcessor
                val time = processor.timeProvider.duration
                downstream.emit(InfractionData(ClockUtils.currentTimeMillis(processor.filterEngineTimeProvider), time, processor.timeProvider.getLevel(time), EnvironmentChecker.decode(""), (value as Number).toInt(), 96))
            }
            // Each activity recognition result (each activity's type code and confidence) becomes a
            // user activity tuple: the types mapped by the collector's user activity converter, the
            // top activity, the highest confidences of the activities other than still, of still
            // and of in vehicle (0 when none is reported), stamped with the converter's filter
            // engine time, as the screen tuples are (kind 22).
            21 -> {
                val converter = (arg as UserActivityFlowProvider).userActivityConverter
                val activities = ArrayList<DetectedUserActivity>()
                for (item in (value as TimestampedItems).items) activities.add(DetectedUserActivity(converter.toDetectedActivity(item.max), item.min))
                val top = activities.maxByOrNull { it.confidence }
                fun confidence(of: (DetectedActivityType) -> Boolean) = activities.filter { of(it.type) }.maxOfOrNull { it.confidence } ?: 0
                downstream.emit(UserActivityTuple(ClockUtils.currentTimeMillis(converter.value as ScheduleState), top?.confidence ?: 0, top?.type ?: DetectedActivityType.UNKNOWN,
                    confidence { it != DetectedActivityType.STILL }, confidence { it == DetectedActivityType.STILL }, confidence { it == DetectedActivityType.IN_VEHICLE }, activities))
            }
            // Each polled audio state becomes an audio tuple stamped with the filter engine's time:
            // the route (the speakerphone when switched on, else a Bluetooth or wired device when
            // connected, else the default), the volume, whether music plays, and the audio mode
            // (AudioManager's MODE_NORMAL to MODE_CALL_SCREENING, any other mode unknown).
            28 -> {
                val state = value as OsAudioState
                val route = when {
                    state.speakerphoneOn -> AudioTuple.AudioRoute.SPEAKERPHONE
                    state.bluetoothA2dpOn -> AudioTuple.AudioRoute.BLUETOOTHA_2DP
                    state.bluetoothHeadsetConnected -> AudioTuple.AudioRoute.BLUETOOTH_HEADSET
                    state.headphonesConnected -> AudioTuple.AudioRoute.HEADPHONES
                    else -> AudioTuple.AudioRoute.DEFAULT
                }
                val mode = when (state.audioMode) {
                    0 -> AudioTuple.AudioMode.NORMAL
                    1 -> AudioTuple.AudioMode.RINGTONE
                    2 -> AudioTuple.AudioMode.IN_CALL
                    3 -> AudioTuple.AudioMode.IN_COMMUNICATION
                    4 -> AudioTuple.AudioMode.CALL_SCREENING
                    else -> AudioTuple.AudioMode.UNKNOWN
                }
                downstream.emit(AudioTuple(route, state.outputVolume, state.musicPlaying, mode, ClockUtils.currentTimeMillis((arg as AudioStateFlowProvider).timeProvider)))
            }
            // The on-foot monitor's recent activity events (at most numEvents, within maxAge), as the
            // drive-end collector scores its window (DrivingDetectionCollector mode 1): at the latest
            // event's time, on foot when the window is full and each event's top activity is on foot
            // (walking and running too), not on foot when none is, else ambiguous. An empty window,
            // or a monitor turned off, gives no event.
            6 -> {
                val config = (arg as ConfigFlowHolder).config
                val events = value as List<ActivityEvent>
                val last = events.lastOrNull()
                if (config.enabled && last != null) {
                    val onFoot = events.count { ((it.payload.activities as List<DetectedActivityInfo>).firstOrNull()?.activity?.type ?: -1) in
                        intArrayOf(DetectedActivity.ON_FOOT, DetectedActivity.WALKING, DetectedActivity.RUNNING) }
                    downstream.emit(OnFootBeliefEvent(last.time, when {
                        onFoot == events.size && events.size >= config.numEvents -> OnFootBelief.OnFoot
                        onFoot == 0 -> OnFootBelief.NotOnFoot
                        else -> OnFootBelief.Ambiguous
                    }))
                }
            }
            else -> throw IllegalStateException("SignalProcessor kind $kind has no handling yet")
        }
    }
}
