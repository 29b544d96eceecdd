/*
 * Adapts values from an upstream flow before they reach a downstream collector, with one fixed
 * transformation chosen per instance by an integer kind. Each call to emit casts the incoming
 * value to the type its kind expects, then does one of three things: emits a derived value,
 * forwards the original, or drops it. It emits at most once per call. There is no state beyond the
 * two constructor fields. Inputs are config maps, location records, driving states, sensor
 * statuses and call-state integers.
 */
package app.sensor

import app.util.getBooleanOrNull
import com.talvario.sdk.sensorflowinterface.SensorFlowSensorType
import com.dratetec.mobilesdk.drareria.internal.collectors.model.tuple.TelephoneTuple
import com.dratetec.mobilesdk.drareria.internal.playback.model.RecordedLocationData
import com.dratetec.mobilesdk.drareria.internal.playback.model.RecordedLocationStream
import com.dratetec.mobilesdk.drareria.internal.uploader.model.UploadChunkSizeConfiguration
import kotlinx.coroutines.flow.FlowCollector
import drareria.EngineEvent
import drareria.EngineCommand
import drareria.SessionInfo
import kotlin.reflect.KClass

/** Maps or filters each value according to [kind] before passing it on to [delegate]. */
class TransformingCollector(
    @JvmField val delegate: FlowCollector<Any?>,
    @JvmField val kind: Int,
) : FlowCollector<Any?> {
    // The extra argument is accepted but not kept.
    constructor(delegate: FlowCollector<Any?>, extra: Any?, kind: Int) : this(delegate, kind)

    /**
     * A value of the wrong type for the current kind throws ClassCastException at its cast, so the
     * delegate never sees it.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val d = value as RecordedLocationData
                // Only stream C passes. Records on stream B or with a null stream id are dropped
                // here, and kind 24 accepts exactly those.
                if (d.streamId == RecordedLocationStream.C) delegate.emit(d)
            }
            1 -> delegate.emit((value as ConfiguredState).isForeground)
            2 -> delegate.emit((value as PlantingStatus) == PlantingStatus.Planting)
            3 -> delegate.emit((value as ConfiguredState).isDriving)
            4 -> {
                val map = value as Map<String, Any?>
                // A missing always-foreground key counts as true, so the result is false unless
                // that key is explicitly false. With it false and the activity key absent, true
                // and true gives true.
                val alwaysOn = map.getBooleanOrNull("wakeup_always_foreground") ?: true
                delegate.emit(!alwaysOn and (map["wakeup_activity_recognition"].toBooleanOrNull() ?: true))
            }
            // The comparison is case-sensitive, so only the exact text "Initial State" is
            // suppressed; "initial state" still passes.
            5 ->
                if (!(value as ConfiguredState).stateConfigParams.stateTransition.transitionReason
                        .equals("Initial State")
                ) {
                    delegate.emit(value)
                }
            // Number.toInt truncates before the test, so 0.7 becomes 0 and emits false, as do zero
            // and negatives.
            6 -> delegate.emit((value as Number).toInt() > 0)
            7 -> delegate.emit(LocationRequestState((value as Number).toInt() > 0))
            8 -> delegate.emit(ExpiryPolicy.DATA_RESET)
            9 -> {
                val s = value as ConfiguredState
                // The state's one on/off config is its location request.
                delegate.emit(s.stateConfigParams.locationRequest.locationRequested)
            }
            10 -> {
                val map = value as Map<String, Any?>
                delegate.emit(
                    (map.getBooleanOrNull("nolo_movement_detector_enabled") ?: false) &&
                        parsePipelineConfig(map) == DetectorMode.UNIFIED,
                )
            }
            11 -> delegate.emit((value as Map<String, Any?>).getBooleanOrNull("pablo_crash_detection_enabled") ?: true)
            12 -> delegate.emit((value as ConfiguredState).stateName)
            13 -> delegate.emit(value is EngineCommand)
            // A null or false flag both map to 0, so the delegate cannot tell them apart.
            14 -> delegate.emit(if ((value as BooleanFlagProvider).enabledFlag == true) 1 else 0)
            15 -> delegate.emit((value as ConfiguredState).stateName)
            16 -> delegate.emit(value is EngineEvent)
            17 -> {
                val sensorsMap = value as Map<*, *>
                // Only sensors whose collector state is STARTED are reported; stopped or other
                // states are dropped.
                val validKeys = sensorsMap.filterValues { (it as CollectorState) == CollectorState.STARTED }.keys
                val modernSensors =
                    validKeys
                        .mapNotNull { k ->
                            when (k as KClass<*>) {
                                AccelerometerCollector::class -> SensorFlowSensorType.ACCELEROMETER
                                GyroscopeCollector::class -> SensorFlowSensorType.GYROSCOPE
                                LocationSensorFlow::class -> SensorFlowSensorType.LOCATION
                                MagnetometerCollector::class -> SensorFlowSensorType.MAGNETOMETER
                                PressureCollector::class -> SensorFlowSensorType.PRESSURE
                                // Two distinct classes map to QUATERNION, and toSet collapses
                                // them, so the result holds each sensor type at most once.
                                // Unlisted classes vanish via mapNotNull.
                                LifecycleComponent::class, RotationQuaternionCollector::class -> SensorFlowSensorType.QUATERNION
                                UserAccelerationCollector::class -> SensorFlowSensorType.USER_ACCELERATION
                                else -> null
                            }
                        }.toSet()
                delegate.emit(modernSensors)
            }
            18 -> {
                val chunkSizeMap = value as Map<String, Any?>
                // Each size falls back when its key is absent or not convertible: 10,000 for imu,
                // other and trip-context batches, and 100 for events.
                val config =
                    UploadChunkSizeConfiguration(
                        chunkSizeMap["b_upload_batch_size_imu"].toIntegerOrNull() ?: 10_000,
                        chunkSizeMap["b_upload_batch_size_other"].toIntegerOrNull() ?: 10_000,
                        chunkSizeMap["b_upload_batch_size_trip_context"].toIntegerOrNull() ?: 10_000,
                        chunkSizeMap["b_upload_batch_size_events"].toIntegerOrNull() ?: 100,
                    )
                delegate.emit(config)
            }
            19 -> if ((value as PlantingStatus) == PlantingStatus.Planting) delegate.emit(value)
            20 -> {
                val map = value as Map<String, Any?>
                // A missing key or a non-string value both fall back to an empty JSON object
                // string.
                val jsonStr = map["sensorflow_config_json"] as? String ?: "{}"
                delegate.emit(jsonStr)
            }
            21 -> {
                val intVal = (value as Number).toInt()
                val event =
                    when (intVal) {
                        // Call states 0, 1 and 2 map to idle, ringing and off-hook; any other
                        // integer, such as -1 or 5, becomes unavailable.
                        0 -> TelephoneTuple.TelephoneEvent.CALL_STATE_IDLE
                        1 -> TelephoneTuple.TelephoneEvent.CALL_STATE_RINGING
                        2 -> TelephoneTuple.TelephoneEvent.CALL_STATE_OFFHOOK
                        else -> TelephoneTuple.TelephoneEvent.CALL_STATE_UNAVAILABLE
                    }
                delegate.emit(event)
            }
            22 ->
                if (!(value as ConfiguredState).stateConfigParams.stateTransition.transitionReason
                        .equals("Initial State")
                ) {
                    delegate.emit(value)
                }
            // False is dropped and true is forwarded, so downstream sees only true.
            23 -> if (value as Boolean) delegate.emit(value)
            24 -> {
                val d = value as RecordedLocationData
                if (d.streamId == RecordedLocationStream.B || d.streamId == null) delegate.emit(d)
            }
            25 -> {
                val map = value as Map<String, Any?>
                val alwaysOn = map.getBooleanOrNull("wakeup_always_foreground") ?: true
                delegate.emit(!alwaysOn and (map["wakeup_bluetooth_connectivity"].toBooleanOrNull() ?: true))
            }
            26 -> {
                val json = value as String?
                if (json == null) {
                    // A null payload is logged under the delegate's simple class name and not
                    // emitted.
                    SensorLogger.INSTANCE.logError(
                        delegate::class.java.simpleName,
                        "phoneImpactJson is null",
                        emptyMap<String, Any>(),
                        null,
                    )
                } else {
                    delegate.emit(json)
                }
            }
            27 -> {
                val d = value as SensorValues
                // Both coordinates must be nonzero, so a point exactly on the equator or the prime
                // meridian is dropped along with the 0,0 point.
                if (d.latitude != 0.0 && d.longitude != 0.0) delegate.emit(value)
            }
            // Emits true when there is no session and false when one exists.
            28 -> delegate.emit((value as SessionInfo?) == null)
            else -> {
                // Every kind outside 0 to 28 lands here and is read as a config map using the
                // geofence wakeup key, with the same always-foreground rule as kinds 4 and 25.
                val map = value as Map<String, Any?>
                val alwaysOn = map.getBooleanOrNull("wakeup_always_foreground") ?: true
                delegate.emit(!alwaysOn and (map["wakeup_geofence"].toBooleanOrNull() ?: true))
            }
        }
    }
}
