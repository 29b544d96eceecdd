/*
 * Turns each incoming item into a diagnostic event and passes it on: EventMapper.emit picks the
 * mapping by its kind, sending raw events through mapEvent and state changes through
 * mapStateChange, then forwards any non-null result to the upstream collector. mapEvent handles
 * system and manual geofence breaks, activity recognition results, activity transitions and
 * Bluetooth connection changes. Each result is stamped with the item's wall time and an age string
 * from the pipeline's shared DurationFormatter. Platform constants become readable labels, and
 * unknown values stay visible rather than being dropped.
 */
package app.events2

import android.bluetooth.BluetoothClass
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothProfile
import app.activity.activityTimestamp
import app.duration.DurationFormatter
import diagnostics.events.ActivityDiagnostic
import diagnostics.events.ActivityDiagnosticEvent
import diagnostics.events.BluetoothDiagnosticEvent
import app.diagnostics.events.GeofenceBreakDiagnosticEvent
import app.diagnostics.events.GeofenceDiagnostic
import app.diagnostics.events.LocationDiagnostic
import diagnostics.events.StateChangeDiagnosticEvent
import diagnostics.events.UatDiagnosticEvent
import app.events3.ActivityEvent
import app.events3.ActivityTransitionOsEvent
import app.events3.BluetoothConnectionOsEvent
import app.events3.Event
import app.events3.GeofenceBreakEvent
import app.events3.ManualGeofenceBreakEvent
import app.geofence.GeofenceOrigin
import app.state.RunnerState
import app.state.StateChange
import app.text.describeCause
import app.time.currentTimestamp
import com.google.android.gms.location.ActivityTransition
import com.google.android.gms.location.DetectedActivity
import com.google.android.gms.location.d_2
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps raw events (kind 0) or state changes (any other kind) to diagnostic events
 * and forwards them to [upstream].
 */
class EventMapper(
    val upstream: FlowCollector<Any>,
    val pipeline: EventPipeline,
    val kind: Int,
) : FlowCollector<Any> {
    /**
     * The kind fixed at construction decides the cast. Kind 0 expects every value to be an Event
     * and any other kind expects a StateChange, so a value of the wrong type throws
     * ClassCastException instead of being skipped. Both branches read the formatter from the
     * pipeline on each call.
     */
    override suspend fun emit(value: Any) {
        val mapped =
            when (kind) {
                0 ->
                    mapEvent(
                        value as Event,
                        ageFormatter = pipeline.ageFormatter,
                    )
                else ->
                    mapStateChange(
                        value as StateChange,
                        ageFormatter = pipeline.ageFormatter,
                    )
            }
        // Only mapEvent can yield null, for event types it does not handle; such events are
        // dropped here and the upstream collector never sees them.
        if (mapped != null) {
            upstream.emit(mapped)
        }
    }
}

/**
 * Returns null for any Event subtype not matched below, which the caller treats as nothing to
 * emit.
 */
private fun mapEvent(event: Event, ageFormatter: DurationFormatter): Any? =
    when (event) {
        is GeofenceBreakEvent -> {
            val fix = event.fix
            val timestamp = event.timestamp
            val wallTime = timestamp.wallTime
            val age = ageFormatter.formatAge(timestamp)
            val geofence = event.geofence
            // With a live geofence the diagnostic carries its radius and the definition's age;
            // without one the definition stored on the event is used and the radius is left null.
            val geofenceDiagnostic =
                if (geofence != null) {
                    val definition = geofence.definition
                    val source =
                        when (definition.origin) {
                            GeofenceOrigin.PARKED -> "Parked"
                            GeofenceOrigin.USER -> "User"
                        }
                    GeofenceDiagnostic(source, geofence.radius, ageFormatter.formatAge(definition.createdAt))
                } else {
                    val definition = event.geofenceDefinition
                    val source =
                        when (definition.origin) {
                            GeofenceOrigin.PARKED -> "Parked"
                            GeofenceOrigin.USER -> "User"
                        }
                    GeofenceDiagnostic(source, null, ageFormatter.formatAge(definition.createdAt))
                }
            val locationDiagnostic =
                LocationDiagnostic(
                    fix.location.provider ?: "?",
                    ageFormatter.formatAge(d_2.y(fix)),
                    d_2.A(fix),
                    d_2.x(fix),
                )
            // Null when the event has no geofence or that geofence has no region, so a break
            // reported without a geofence carries no distance.
            val distance = geofence?.region?.let { it.shape.distanceTo(d_2.z(fix)) }
            // The trigger label "system" separates these breaks from the "manual" ones built in
            // the next branch, which share the same diagnostic event type.
            GeofenceBreakDiagnosticEvent(wallTime, age, geofenceDiagnostic, locationDiagnostic, "system", distance)
        }
        is ManualGeofenceBreakEvent -> {
            val timestamp = event.timestamp
            val wallTime = timestamp.wallTime
            val age = ageFormatter.formatAge(timestamp)
            val geofence = event.geofence
            val definition = geofence.definition
            val source =
                when (definition.origin) {
                    GeofenceOrigin.PARKED -> "Parked"
                    GeofenceOrigin.USER -> "User"
                }
            val geofenceDiagnostic =
                GeofenceDiagnostic(source, geofence.radius, ageFormatter.formatAge(definition.createdAt))
            val fix = event.fix
            val locationDiagnostic =
                LocationDiagnostic(
                    fix.location.provider ?: "?",
                    ageFormatter.formatAge(d_2.y(fix)),
                    d_2.A(fix),
                    d_2.x(fix),
                )
            // Unlike the system branch, the geofence here is non-null, so radius and distance are
            // always filled.
            val distance = geofence.region.shape.distanceTo(d_2.z(fix))
            GeofenceBreakDiagnosticEvent(wallTime, age, geofenceDiagnostic, locationDiagnostic, "manual", distance)
        }
        is ActivityEvent -> {
            val timestamp = event.timestamp
            val wallTime = timestamp.wallTime
            val age = ageFormatter.formatAge(timestamp)
            val result = event.result
            val resultAge = ageFormatter.formatAge(activityTimestamp(result))
            // One diagnostic per detected activity, in the order the result lists them, pairing
            // the type label with its confidence.
            val activities =
                result.activities.map { info ->
                    val activity = info.activity
                    ActivityDiagnostic(activityTypeName(activity.type), activity.confidence)
                }
            ActivityDiagnosticEvent(wallTime, age, resultAge, activities)
        }
        is ActivityTransitionOsEvent -> {
            val timestamp = event.timestamp
            val wallTime = timestamp.wallTime
            val age = ageFormatter.formatAge(timestamp)
            val transition = event.transition
            val transitionEvent = transition.event
            // Read from the formatter's clock so the boot count and elapsed time are both compared
            // against the same current reading.
            val now = currentTimestamp(ageFormatter.clock)
            // Across reboots only the number of boots in between is meaningful.
            val bootDiff = now.bootCount - transition.bootCount
            // Example: with now at boot 7 and the transition recorded at boot 5, the result is
            // "2b"; elapsed times are subtracted only when both share a boot.
            val transitionAge =
                if (bootDiff != 0) {
                    "${bootDiff}b"
                } else {
                    // Elapsed nanoseconds are divided down to milliseconds before formatting, e.g.
                    // 2_500_000_000 ns apart becomes 2500 ms.
                    DurationFormatter.formatDuration((now.elapsedNanos - transition.elapsedNanos) / 1_000_000)
                }
            val activityName = activityTypeName(transitionEvent.activityType)
            val transitionType = transitionEvent.transitionType
            // Transition types other than enter and exit appear as their raw number.
            val transitionName =
                when (transitionType) {
                    ActivityTransition.ACTIVITY_TRANSITION_ENTER -> "ACTIVITY_TRANSITION_ENTER"
                    ActivityTransition.ACTIVITY_TRANSITION_EXIT -> "ACTIVITY_TRANSITION_EXIT"
                    else -> transitionType.toString()
                }
            UatDiagnosticEvent(wallTime, age, transitionAge, activityName, transitionName)
        }
        is BluetoothConnectionOsEvent -> {
            val timestamp = event.timestamp
            val wallTime = timestamp.wallTime
            val age = ageFormatter.formatAge(timestamp)
            val connectionState = event.connectionState
            // Each Bluetooth field keeps unlisted values as "unexpected:" plus the number, so
            // states such as connecting, or other device classes and bond states, still show up in
            // the event.
            val connection =
                when (connectionState) {
                    BluetoothProfile.STATE_DISCONNECTED -> "disconnected"
                    BluetoothProfile.STATE_CONNECTED -> "connected"
                    else -> "unexpected:$connectionState"
                }
            val deviceClass = event.deviceClass
            val deviceClassName =
                when (deviceClass) {
                    BluetoothClass.Device.AUDIO_VIDEO_HANDSFREE -> "AUDIO_VIDEO_HANDSFREE"
                    BluetoothClass.Device.AUDIO_VIDEO_CAR_AUDIO -> "AUDIO_VIDEO_CAR_AUDIO"
                    else -> "unexpected:$deviceClass"
                }
            val bondState = event.bondState
            val bond =
                when (bondState) {
                    BluetoothDevice.BOND_BONDING -> "BOND_BONDING"
                    BluetoothDevice.BOND_BONDED -> "BOND_BONDED"
                    else -> "unexpected:$bondState"
                }
            val deviceName = event.deviceName
            val address = event.address
            var addressHash = "no_algo"
            try {
                // Only a hex SHA-256 digest of the address goes into the event, never the address
                // itself; 32 digest bytes at two lowercase hex digits each give a 64-character
                // string.
                val digest = MessageDigest.getInstance("SHA-256")
                val hash = digest.digest(address.toByteArray(Charsets.UTF_8))
                addressHash = hash.joinToString("") { "%02x".format(it) }
            } catch (e: NoSuchAlgorithmException) {
                // Keeps the placeholder when SHA-256 is unavailable.
            }
            BluetoothDiagnosticEvent(wallTime, age, connection, deviceClassName, bond, deviceName, addressHash)
        }
        else -> null
    }

/**
 * Maps Play Services activity codes to their constant names, and any other code is returned as its
 * decimal digits, e.g. an unlisted 12 becomes "12". Used for both activity results and
 * transitions.
 */
private fun activityTypeName(type: Int): String =
    when (type) {
        DetectedActivity.IN_VEHICLE -> "IN_VEHICLE"
        DetectedActivity.ON_BICYCLE -> "ON_BICYCLE"
        DetectedActivity.ON_FOOT -> "ON_FOOT"
        DetectedActivity.STILL -> "STILL"
        DetectedActivity.UNKNOWN -> "UNKNOWN"
        DetectedActivity.TILTING -> "TILTING"
        DetectedActivity.WALKING -> "WALKING"
        DetectedActivity.RUNNING -> "RUNNING"
        else -> type.toString()
    }

/**
 * Never returns null, so every state change reaches the sink.
 */
private fun mapStateChange(stateChange: StateChange, ageFormatter: DurationFormatter): StateChangeDiagnosticEvent {
    val timestamp = stateChange.timestamp
    val wallTime = timestamp.wallTime
    val age = ageFormatter.formatAge(timestamp)
    // The when has no else branch, so adding a RunnerState constant stops this from compiling
    // until it gets a label.
    val stateName =
        when (stateChange.state) {
            RunnerState.IDLE -> "Idle"
            RunnerState.UA_BURST -> "UaBurst"
            RunnerState.GPS_BURST -> "GpsBurst"
            RunnerState.DRIVING -> "Driving"
            RunnerState.FLYING -> "Flying"
            RunnerState.SUSPENDED -> "Suspended"
            RunnerState.DEAD -> "Dead"
        }
    val cause = describeCause(stateChange.cause)
    return StateChangeDiagnosticEvent(wallTime, age, stateName, cause)
}
