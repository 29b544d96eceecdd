/*
 * Turns pipeline inputs into diagnostic records. EventMapper is a FlowCollector: it casts each
 * value according to its kind, passes it to mapEvent or mapStateChange, and emits only non-null
 * results to the upstream collector. Every record carries the source's wall-clock millis and an
 * age string from the pipeline's DurationFormatter. Platform constants for Bluetooth, activity and
 * transition values are rendered as names, and unknown values fall back to their number or to an
 * "unexpected:" prefix. Event types with no branch map to null and are dropped, while every state
 * change yields a record.
 */
package app.events2

import android.bluetooth.BluetoothClass
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothProfile
import app.sensor.HeaderUtils
import app.duration.DurationFormatter
import diagnostics.events.ActivityDiagnostic
import diagnostics.events.ActivityDiagnosticEvent
import diagnostics.events.BluetoothDiagnosticEvent
import diagnostics.events.GeofenceBreakDiagnosticEvent
import diagnostics.events.GeofenceDiagnostic
import diagnostics.events.LocationDiagnostic
import diagnostics.events.StateChangeDiagnosticEvent
import diagnostics.events.UatDiagnosticEvent
import app.activity.DetectedActivityInfo
import app.events3.ActivityEvent
import app.events3.UatEvent
import app.events3.BluetoothConnectionOsEvent
import app.events3.Event
import app.events3.GeofenceBreakEvent
import app.events3.ManualGeofenceBreakEvent
import app.geofence.GeofenceType
import app.geofence.plantTime
import app.geofence.type
import app.state.DriveStateEnum
import app.state.StateChange
import app.zentetra.util.ZenteTraUtilsKt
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
     * Kind 0 expects Event values and any other kind expects StateChange values; a value of the
     * wrong type fails the cast with ClassCastException rather than being skipped.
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
        // Only mapEvent can return null, for event subclasses it has no branch for, so those
        // events are dropped here; state changes always reach upstream.
        if (mapped != null) {
            upstream.emit(mapped)
        }
    }
}

private fun mapEvent(event: Event, ageFormatter: DurationFormatter): Any? =
    when (event) {
        is GeofenceBreakEvent -> {
            val fix = event.triggeringLocation
            val timestamp = event.time
            val wallTime = timestamp.wallClockMillis
            val age = ageFormatter.formatDifference(timestamp)
            // The resolved geofence may be absent, in which case the diagnostic is built from the
            // event's own geofence id with a null radius, and the distance below is null as well.
            val geofence = event.resolvedGeofence
            val geofenceDiagnostic =
                if (geofence != null) {
                    val definition = geofence.id
                    val source =
                        when (definition.type) {
                            GeofenceType.Parked -> "Parked"
                            GeofenceType.User -> "User"
                        }
                    // The third argument is the geofence's own age, measured from its plant time
                    // rather than from the event time.
                    GeofenceDiagnostic(source, geofence.radius, ageFormatter.formatDifference(definition.plantTime))
                } else {
                    val definition = event.geofenceId
                    val source =
                        when (definition.type) {
                            GeofenceType.Parked -> "Parked"
                            GeofenceType.User -> "User"
                        }
                    GeofenceDiagnostic(source, null, ageFormatter.formatDifference(definition.plantTime))
                }
            val locationDiagnostic =
                LocationDiagnostic(
                    fix.location.provider ?: "?",
                    ageFormatter.formatDifference(d_2.y(fix)),
                    d_2.A(fix),
                    d_2.x(fix),
                )
            // Distance from the geofence's stored fix to a location taken from the triggering fix;
            // it is null whenever no geofence was resolved.
            val distance = geofence?.let { it.location.fix.distanceTo(d_2.z(fix)) }
            // The origin label "system" separates these breaks from manual ones, which are
            // labelled "manual" below.
            GeofenceBreakDiagnosticEvent(wallTime, age, geofenceDiagnostic, locationDiagnostic, "system", distance)
        }
        is ManualGeofenceBreakEvent -> {
            val timestamp = event.time
            val wallTime = timestamp.wallClockMillis
            val age = ageFormatter.formatDifference(timestamp)
            // Unlike the system case, a manual break always has its geofence, so radius and
            // distance are never null here.
            val geofence = event.triggeringGeofence
            val definition = geofence.id
            val source =
                when (definition.type) {
                    GeofenceType.Parked -> "Parked"
                    GeofenceType.User -> "User"
                }
            val geofenceDiagnostic =
                GeofenceDiagnostic(source, geofence.radius, ageFormatter.formatDifference(definition.plantTime))
            val fix = event.triggeringLocation
            val locationDiagnostic =
                LocationDiagnostic(
                    fix.location.provider ?: "?",
                    ageFormatter.formatDifference(d_2.y(fix)),
                    d_2.A(fix),
                    d_2.x(fix),
                )
            val distance = geofence.location.fix.distanceTo(d_2.z(fix))
            GeofenceBreakDiagnosticEvent(wallTime, age, geofenceDiagnostic, locationDiagnostic, "manual", distance)
        }
        is ActivityEvent -> {
            val timestamp = event.time
            val wallTime = timestamp.wallClockMillis
            val age = ageFormatter.formatDifference(timestamp)
            val result = event.payload
            // This age is measured from the activity result's own timestamp, so it can differ from
            // the event age computed just above.
            val resultAge = ageFormatter.formatDifference(HeaderUtils.timestampOf(result))
            // Each entry is cast to DetectedActivityInfo, and an entry of any other type throws
            // ClassCastException.
            val activities =
                result.activities.mapTo(ArrayList()) { info ->
                    val activity = (info as DetectedActivityInfo).activity
                    ActivityDiagnostic(activityTypeName(activity.type), activity.confidence)
                }
            ActivityDiagnosticEvent(wallTime, age, resultAge, activities)
        }
        is UatEvent -> {
            val timestamp = event.time
            val wallTime = timestamp.wallClockMillis
            val age = ageFormatter.formatDifference(timestamp)
            val transition = event.payload
            val transitionEvent = transition
            // The current time comes from the same time provider the formatter uses for ages.
            val now = ZenteTraUtilsKt.toTimestamp(ageFormatter.timeProvider)
            // Across reboots only the number of boots in between is meaningful. The transition's
            // elapsed time is of the boot the event arrived in.
            val bootDiff = now.days - timestamp.days
            // Example: an event recorded in boot 3 and read in boot 5 gives "2b"; in the same
            // boot, with now.nanos at 9_000_000_000 and the transition at 6_500_000_000, 2500 ms
            // is passed to format.
            val transitionAge =
                if (bootDiff != 0) {
                    "${bootDiff}b"
                } else {
                    DurationFormatter.format((now.nanos - transition.elapsedRealtimeNanos) / 1_000_000)
                }
            val activityName = activityTypeName(transitionEvent.activityType)
            val transitionType = transitionEvent.transitionType
            // Any transition type other than enter or exit is shown as its raw integer.
            val transitionName =
                when (transitionType) {
                    ActivityTransition.ACTIVITY_TRANSITION_ENTER -> "ACTIVITY_TRANSITION_ENTER"
                    ActivityTransition.ACTIVITY_TRANSITION_EXIT -> "ACTIVITY_TRANSITION_EXIT"
                    else -> transitionType.toString()
                }
            UatDiagnosticEvent(wallTime, age, transitionAge, activityName, transitionName)
        }
        is BluetoothConnectionOsEvent -> {
            val timestamp = event.time
            val wallTime = timestamp.wallClockMillis
            val age = ageFormatter.formatDifference(timestamp)
            val connectionState = event.connectionState
            val connection =
                when (connectionState) {
                    BluetoothProfile.STATE_DISCONNECTED -> "disconnected"
                    BluetoothProfile.STATE_CONNECTED -> "connected"
                    else -> "unexpected:$connectionState"
                }
            // Only the hands-free and car-audio classes get names; every other class is labelled
            // "unexpected:" plus its number, as are other connection and bond states.
            val deviceClass = event.deviceClass
            val deviceClassName =
                when (deviceClass) {
                    BluetoothClass.Device.AUDIO_VIDEO_HANDSFREE -> "AUDIO_VIDEO_HANDSFREE"
                    BluetoothClass.Device.AUDIO_VIDEO_CAR_AUDIO -> "AUDIO_VIDEO_CAR_AUDIO"
                    else -> "unexpected:$deviceClass"
                }
            // BOND_NONE is not among the named states, so an unbonded device appears as
            // "unexpected:" followed by its value.
            val bondState = event.bondState
            val bond =
                when (bondState) {
                    BluetoothDevice.BOND_BONDING -> "BOND_BONDING"
                    BluetoothDevice.BOND_BONDED -> "BOND_BONDED"
                    else -> "unexpected:$bondState"
                }
            val deviceName = event.connectionAction
            val address = event.macAddress
            // The MAC address is recorded only as a lowercase hex SHA-256 digest of its UTF-8
            // bytes, 64 characters for 32 bytes; "no_algo" remains if the digest cannot be
            // created.
            var addressHash = "no_algo"
            try {
                val digest = MessageDigest.getInstance("SHA-256")
                val hash = digest.digest(address.toByteArray(Charsets.UTF_8))
                // %02x keeps leading zeros, so the byte 0x0a becomes "0a" and each byte adds
                // exactly two characters.
                addressHash = hash.joinToString("") { "%02x".format(it) }
            } catch (e: NoSuchAlgorithmException) {
                // Keeps the placeholder when SHA-256 is unavailable.
            }
            BluetoothDiagnosticEvent(wallTime, age, connection, deviceClassName, bond, deviceName, addressHash)
        }
        else -> null
    }

/**
 * Unlisted activity types are returned as their number, so a type of 99 becomes "99".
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
 * Always returns a record; the when over DriveStateEnum has no else branch, so a new enum value
 * needs its own branch here before this compiles.
 */
private fun mapStateChange(stateChange: StateChange, ageFormatter: DurationFormatter): StateChangeDiagnosticEvent {
    val timestamp = stateChange.time
    val wallTime = timestamp.wallClockMillis
    val age = ageFormatter.formatDifference(timestamp)
    val stateName =
        when (stateChange.state) {
            DriveStateEnum.Idle -> "Idle"
            DriveStateEnum.UaBurst -> "UaBurst"
            DriveStateEnum.GpsBurst -> "GpsBurst"
            DriveStateEnum.Driving -> "Driving"
            DriveStateEnum.Flying -> "Flying"
            DriveStateEnum.Suspended -> "Suspended"
            DriveStateEnum.Dead -> "Dead"
        }
    // The cause is the reason's enum constant name.
    val cause = stateChange.reason.name
    return StateChangeDiagnosticEvent(wallTime, age, stateName, cause)
}
