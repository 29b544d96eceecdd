/*
 * Turns raw upstream values into the form a flow consumer expects, with one collector instance
 * handling one transformation chosen by an integer. Each call to emit runs exactly one branch: a
 * filter that drops values of the wrong type, a cast and rebuild into another model, or a
 * pass-through. Mapping branches cast without checking, so they assume the upstream flow only
 * produces the expected type. The instance holds no state beyond its downstream and its kind, so
 * emit calls do not affect each other.
 */
package app.coroutine

import K1.B_2
import K1.G_2
import K1.I_2
import K1.c_2
import K1.z_2
import androidx.lifecycle.Lifecycle
import app.bluetooth.BluetoothState as BluetoothConnectionState
import app.cache2.SortComparator
import app.cardetect.CarConnectionType
import app.crash2.ConfidenceData
import app.crash2.CrashSeverityData
import app.crash2.CrashStateLookup
import app.crash2.RoadsideServiceTypes
import app.crash2.ConfirmationMapper
import app.events3.ActivityEvent
import app.events3.BluetoothConnectionOsEvent
import app.events3.BluetoothEvent
import app.events3.CarConnectionEvent
import app.events3.CarConnectionOsEvent
import app.events3.LocationAvailabilityEvent
import app.events3.LocationEvent
import app.events3.UiModeEvent
import app.events3.UiModeOsEvent
import app.json.jsonObjectToMap
import app.sdk.NoSession
import app.sdk.SessionToken
import app.sdk.ValidSession
import app.uimode.UiMode as UiModeType
import com.dratetec.mobilesdk.core.api.auth.model.AuthenticationState
import com.dratetec.mobilesdk.crash.api.crashmanagement.model.LatLng
import com.dratetec.mobilesdk.crash.api.crashprediction.model.CrashSeverity
import com.dratetec.mobilesdk.crash.api.roadside.model.RoadsideServiceRequest
import com.dratetec.mobilesdk.crash.api.settings.model.CrashDetectionStatus
import com.dratetec.mobilesdk.crash.internal.database.model.CrashEntity
import com.dratetec.mobilesdk.crash.internal.database.model.CrashSettingsEntity
import com.dratetec.mobilesdk.crash.internal.database.model.CrashSeverityEntity
import com.dratetec.mobilesdk.crash.internal.database.model.RoadsideServiceEntity
import com.dratetec.mobilesdk.crash.internal.database.model.RoadsideServiceForCrashEntity
import com.dratetec.mobilesdk.crash.internal.database.model.RoadsideServiceRequestEntity
import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONObject

/**
 * Filters or maps each collected value, as selected by [kind], before passing it on to [downstream].
 */
class MappingCollector(
    val downstream: FlowCollector<Any?>,
    val kind: Int
) : FlowCollector<Any?> {

    /**
     * Secondary constructor whose middle argument is discarded, leaving the result identical to
     * calling the primary constructor with the same downstream and kind.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(downstream: FlowCollector<Any?>, ignored: Any?, kind: Int) : this(downstream, kind)

    /**
     * A cast that fails here throws ClassCastException out of emit and into the collecting flow. A
     * filter branch simply returns without emitting.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                if (value is BluetoothConnectionOsEvent) downstream.emit(value)
            }

            1 -> {
                // Unchecked cast: any value that is not a BluetoothConnectionOsEvent throws here
                // rather than being skipped as in kind 0.
                value as BluetoothConnectionOsEvent
                downstream.emit(
                    BluetoothEvent(
                        value.time,
                        when (value.connectionState) {
                            // Only codes 0 and 2 are recognised, so a state of 1 or any other
                            // number becomes Unknown.
                            0 -> BluetoothConnectionState.Disconnected
                            2 -> BluetoothConnectionState.Connected
                            else -> BluetoothConnectionState.Unknown
                        },
                        value.macAddress
                    )
                )
            }

            2 -> {
                // A null token becomes NoSession.INSTANCE. Otherwise the extraFields value is cast
                // to Map, which throws if it is not a Map.
                val t = value as SessionToken?
                downstream.emit(
                    if (t != null) ValidSession(t.companyId, t.deviceId, t.driverId, t.extraFields as Map<*, *>)
                    else NoSession.INSTANCE
                )
            }

            3 -> {
                if (value is CarConnectionOsEvent) downstream.emit(value)
            }

            4 -> {
                value as CarConnectionOsEvent
                downstream.emit(
                    CarConnectionEvent(
                        value.time,
                        when (value.connectionType) {
                            // Codes 0, 1 and 2 each have a named type, so a connection type of 3
                            // or a negative value becomes Unknown.
                            0 -> CarConnectionType.Disconnected
                            1 -> CarConnectionType.Native
                            2 -> CarConnectionType.Projection
                            else -> CarConnectionType.Unknown
                        }
                    )
                )
            }

            // Four kinds share the same LocationEvent filter, so they behave identically.
            5, 6, 8, 27 -> {
                if (value is LocationEvent) downstream.emit(value)
            }

            7, 11 -> if (value is ActivityEvent) downstream.emit(value)
            9 -> {
                val l = value as LocationEvent
                // Availability is always reported as true. The location's own data is ignored
                // except for its time.
                downstream.emit(LocationAvailabilityEvent(l.time, true))
            }

            // Passes every value through unchanged, null included.
            10 -> downstream.emit(value)
            12 -> {
                @Suppress("UNCHECKED_CAST") val xs = value as List<RoadsideServiceEntity>
                // Element order is kept, and an empty list produces an empty list.
                downstream.emit(xs.map { ise ->
                    RoadsideServiceTypes.toRoadsideServiceType(
                        ise.serviceName
                        )
                })
            }

            13 -> {
                @Suppress("UNCHECKED_CAST") val xs = value as List<RoadsideServiceForCrashEntity>
                downstream.emit(xs.map { ise ->
                    RoadsideServiceTypes.toRoadsideServiceType(
                        ise.serviceName
                        )
                })
            }

            14 -> {
                @Suppress("UNCHECKED_CAST") val xs = value as List<RoadsideServiceRequestEntity>
                // Each row's extras string is parsed as a JSON object. A string that is not valid
                // JSON makes JSONObject throw, which aborts the whole list.
                downstream.emit(xs.map { ise ->
                    RoadsideServiceRequest(
                        ise.requestId, RoadsideServiceTypes.toRoadsideServiceType(
                            ise.requestType
                            ), ise.crashId, jsonObjectToMap(JSONObject(ise.extras))
                    )
                })
            }

            // False for every state other than LoggedIn, including null.
            15 -> downstream.emit(value is AuthenticationState.LoggedIn)
            16 -> {
                @Suppress("UNCHECKED_CAST") val xs = value as List<CrashSeverityData>
                downstream.emit(xs.map { ise -> CrashSeverity(ise.id) })
            }

            17 -> {
                @Suppress("UNCHECKED_CAST") val xs = value as List<CrashSeverityEntity>
                downstream.emit(xs.map { ise ->
                    val confidence = ise.confidence
                    // The three confidence figures are copied over in the same order, with no
                    // conversion.
                    CrashSeverityData(
                        ise.severityId,
                        ConfidenceData(confidence.fprAtConfidence, confidence.recallAtConfidence, confidence.predictionConfidence)
                    )
                })
            }

            18 -> {
                @Suppress("UNCHECKED_CAST") val xs = value as List<CrashEntity>
                // Crashes are built in list order and then re-sorted by SortComparator(2).
                // sortedWith returns a new list and leaves the mapped list unchanged.
                downstream.emit(
                    xs.map { data ->
                        val l = com.dratetec.mobilesdk.crash.api.crashmanagement.model.Crash(
                            data.crashId,
                            ConfirmationMapper.toConfirmation(data.confirmed),
                            CrashStateLookup.toEscalationState(data.escalationState),
                            LatLng(data.latLng.latitude, data.latLng.longitude),
                            data.time,
                            data.pushExpiresAt,
                            jsonObjectToMap(JSONObject(data.extras)),
                        ); l
                    }
                        .sortedWith(SortComparator(2)))
            }

            19 -> {
                val cds = value as CrashDetectionStatus
                // A null account flag counts as disabled. For example, account null with device
                // true gives false, and only true plus true gives true.
                downstream.emit((cds.isEnabledForAccount ?: false) && cds.isEnabledForDevice)
            }

            // Same test as kind 15: only LoggedIn yields true.
            20 -> downstream.emit(value is AuthenticationState.LoggedIn)
            21 -> {
                // A missing settings row becomes CrashDetectionStatus(null, true), and a null
                // device flag also defaults to true. So detection counts as enabled per device
                // unless a row explicitly stores false.
                downstream.emit(
                    (value as CrashSettingsEntity?)?.let { e ->
                        CrashDetectionStatus(
                            e.isEnabledForAccount,
                            e.isEnabledForDevice ?: true
                        )
                    }
                        ?: CrashDetectionStatus(null, true))
            }

            // Drops nulls and forwards every other value untouched.
            22 -> if (value != null) downstream.emit(value)
            23 -> {
                // RESUMED is the highest Lifecycle.State, so this is true only when the state is
                // RESUMED. STARTED or anything lower gives false.
                downstream.emit((value as Lifecycle.State) >= Lifecycle.State.RESUMED)
            }

            24 -> if (value is LocationEvent) downstream.emit(value)
            25 -> if (value is ActivityEvent) downstream.emit(value)
            // The when is an expression with no else branch, so these four cases must cover every
            // G_2. A B_2 rethrows its b, a c_2 emits its b, and z_2 or I_2 throws
            // IllegalStateException.
            26 -> downstream.emit(
                when (val it = value as G_2<*>) {
                    is B_2 -> throw it.b
                    is c_2 -> it.b
                    is z_2, is I_2 -> throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                }
            )

            // Keeps only UiModeOsEvent values. Anything else is silently dropped.
            28 -> if (value is UiModeOsEvent) downstream.emit(value)
            else -> {
                // The else branch catches every kind not listed above, including negative numbers
                // and values above 28. Those kinds all take this unchecked cast and throw unless
                // the value is a UiModeOsEvent. A uiModeType of 3 maps to Car, and any other
                // number maps to Other.
                value as UiModeOsEvent
                downstream.emit(
                    UiModeEvent(
                        value.time,
                        if (value.uiModeType == 3) UiModeType.Car else UiModeType.Other
                    )
                )
            }
        }
    }
}
