/*
 * Acts as one configurable step in a Kotlin flow pipeline: each value reaching emit is cast to the
 * type the fixed mode expects, converted, and then passed to next or dropped. The mode is set at
 * construction and never changes, so each instance handles one kind of upstream value. Some modes
 * map every value one to one, some forward only matching values, and some turn lists into lists.
 * If a value's runtime type does not match the cast its mode makes, emit throws
 * ClassCastException, which fails the collecting flow.
 */
package app.sensor

import app.driving.TripDetailsDataModel
import app.entity.TripEntity2
import app.filter.PermissionStatus
import app.json.jsonObjectToMap
import app.location.provider.LocationProviderStatus
import app.model.KnownStandbyBucket
import app.model.RawValue
import app.parking.TripState
import app.importance.AppImportance
import app.power.AppStatus
import app.battery.BatteryRestriction
import app.state.resolveTransitMode
import app.user.UserHolder
import app.util.getBooleanOrNull
import app.util.toRelatedDriver
import com.dratetec.mobilesdk.common.api.notification.model.NotificationPreferences
import com.dratetec.mobilesdk.common.internal.database.model.NotificationPreferenceEntity
import com.dratetec.mobilesdk.common.internal.database.model.RelatedDriverEntity
import com.dratetec.mobilesdk.core.api.auth.model.AuthenticationState
import com.dratetec.mobilesdk.drareria.internal.collectors.model.tuple.UiTuple
import com.dratetec.mobilesdk.ubi.api.discount.model.Discount
import com.dratetec.mobilesdk.ubi.api.trip.model.OperatorMode
import com.dratetec.mobilesdk.ubi.api.trip.model.TransitMode
import com.dratetec.mobilesdk.ubi.internal.database.model.BaseDiscountEntity
import com.dratetec.mobilesdk.ubi.internal.database.model.DiscountEntity
import com.dratetec.mobilesdk.ubi.internal.database.model.DalreRenEntity
import com.dratetec.mobilesdk.ubi.internal.database.model.TripEntity
import diagnostics.events.AppStateEvent
import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONObject

// Transforms each value according to mode and forwards the result to next.
class FlowStepRouter(val next: FlowCollector<Any?>, val mode: Int) : FlowCollector<Any?> {

    constructor(next: FlowCollector<Any?>, value: Any?, mode: Int) : this(next, mode)

    override suspend fun emit(value: Any?) {
        // The mode picks both the expected input type and the conversion. Any mode not listed
        // here, including negatives and values above 28, goes to the else branch.
        when (mode) {
            0 -> {
                val value2 = value as Map<*, *>
                // When getBooleanOrNull yields null for the key, true is emitted, so every map
                // still produces exactly one Boolean.
                next.emit(value2.getBooleanOrNull("wakeup_always_foreground") ?: true)
            }

            1 -> {
                // Only wrappers whose inner value is non-null are forwarded, and the wrapper
                // itself is emitted, not its inner value.
                if ((value as OptionalValue).value != null) {
                    next.emit(value)
                }
            }

            2 -> {
                next.emit((value as ConfigSnapshot).config.flags.enabled)
            }

            3 -> {
                val androidOsScreenState = value as OsScreenState
                val isScreenOn = androidOsScreenState.isInteractive
                val isLocked = androidOsScreenState.isLocked
                // The two flags give four events. For example, interactive false and locked false
                // reaches the else branch and gives SCREEN_OFF_UNLOCKED.
                next.emit(
                    when {
                        isScreenOn && isLocked -> UiTuple.UiEvent.SCREEN_ON_LOCKED
                        isScreenOn && !isLocked -> UiTuple.UiEvent.SCREEN_ON_UNLOCKED
                        !isScreenOn && isLocked -> UiTuple.UiEvent.SCREEN_OFF_LOCKED
                        else -> UiTuple.UiEvent.SCREEN_OFF_UNLOCKED
                    }
                )
            }

            4 -> {
                // The cast is to a nullable String so that null passes the cast and is then
                // dropped instead of throwing.
                val value2 = value as String?
                if (value2 != null) {
                    next.emit(value2)
                }
            }

            5 -> {
                val appStatus = value as AppStatus
                // Enum values become lowercase strings for the event. A standby bucket that is a
                // RawValue becomes "other: " plus its raw value, so a raw of 45 gives "other: 45".
                // Any other unmatched bucket type throws NoWhenBranchMatchedException.
                next.emit(
                    AppStateEvent(
                    appStatus.time,
                    when (appStatus.batteryRestriction) {
                                BatteryRestriction.UNOPTIMIZED -> "unoptimized"
                                BatteryRestriction.OPTIMIZED -> "optimized"
                                BatteryRestriction.BACKGROUND_RESTRICTED -> "background_restricted"
                            },
                    appStatus.isInteractive,
                    appStatus.doze,
                    when (val standbyBucket = appStatus.standbyBucket) {
                                KnownStandbyBucket.ACTIVE -> "active"
                                KnownStandbyBucket.FREQUENT -> "frequent"
                                KnownStandbyBucket.UNKNOWN -> "unknown"
                                KnownStandbyBucket.RARE -> "rare"
                                KnownStandbyBucket.RESTRICTED -> "restricted"
                                KnownStandbyBucket.WORKING_SET -> "working_set"
                                is RawValue -> {
                                    "other: " + standbyBucket.raw
                                }

                                else -> throw NoWhenBranchMatchedException()
                            },
                    when (appStatus.appImportance) {
                                AppImportance.FOREGROUND -> "foreground"
                                AppImportance.FOREGROUND_SERVICE -> "foreground_service"
                                AppImportance.VISIBLE -> "visible"
                                AppImportance.CACHED -> "cached"
                                AppImportance.TOP_SLEEPING -> "top_sleeping"
                                AppImportance.SERVICE -> "service"
                                AppImportance.OTHER -> "other"
                                AppImportance.PERCEPTIBLE -> "perceptible"
                            }
                )
                )
            }

            6 -> {
                // Only true is forwarded. False is dropped, and a non-Boolean value throws on the
                // cast.
                if (value as Boolean) {
                    next.emit(value)
                }
            }

            7 -> {
                // A null entity emits null instead of being dropped. Mode 10 does the same
                // conversion but casts to a non-null entity.
                next.emit((value as DalreRenEntity?)?.let { AbstractTripDecoder.toDalreRen(it) })
            }

            8 -> {
                // Only logged-in states pass through. Other authentication states are dropped
                // without emitting anything.
                if (value is AuthenticationState.LoggedIn) {
                    next.emit(value as Any)
                }
            }

            9 -> {
                // The cast requires a LoggedIn state, so any other state throws here. Mode 8
                // placed upstream keeps this from happening.
                next.emit((value as AuthenticationState.LoggedIn).driverId)
            }

            10 -> {
                next.emit(AbstractTripDecoder.toDalreRen(value as DalreRenEntity))
            }

            11 -> {
                // Converts each element in order. An empty list emits an empty list.
                next.emit((value as List<DalreRenEntity>).map { AbstractTripDecoder.toDalreRen(it) })
            }

            12 -> {
                // Emits null for a null model and also for one whose route is null or empty, so
                // each input still yields exactly one emission.
                next.emit((value as TripDetailsDataModel?)?.takeIf { details -> !details.route.isNullOrEmpty() })
            }

            13 -> {
                val list = value as List<TripEntity>
                val arrayList = ArrayList<String>()
                for (tripEntity in list) {
                    // Converts the stored prediction and correction fields into mode values, which
                    // then decide whether the trip id is kept.
                    val operatorMode = com.google.android.gms.location.d_2.j(tripEntity.operatorModePrediction)
                    val operatorMode2 = com.google.android.gms.location.d_2.j(tripEntity.operatorModeCorrection)
                    val transitMode = com.google.android.gms.location.d_2.k(tripEntity.transitModePrediction)
                    val transitMode2 = com.google.android.gms.location.d_2.k(tripEntity.transitModeCorrection)
                    // A set correction overrides the predicted operator mode.
                    val resolvedOperatorMode = if (operatorMode2 != OperatorMode.UNSET) operatorMode2 else operatorMode
                    // The transit mode is resolved from the already-resolved operator mode
                    // together with the raw correction and both transit values.
                    val resolvedTransitMode = resolveTransitMode(
                        resolvedOperatorMode,
                        operatorMode2,
                        transitMode,
                        transitMode2
                    )
                    // Keeps the id only for driver trips by car. For example, prediction DRIVER,
                    // correction UNSET and a resolved transit of CAR keeps the id, while a set
                    // correction other than DRIVER drops it.
                    val str = if (resolvedOperatorMode == OperatorMode.DRIVER && resolvedTransitMode == TransitMode.CAR) tripEntity.id else null
                    if (str != null) {
                        arrayList.add(str)
                    }
                }
                // Emits a read-only copy, and emits an empty list when no trip qualifies.
                next.emit(arrayList.toList())
            }

            14 -> {
                next.emit((value as TripDetailsDataModel?)?.takeIf { details -> !details.route.isNullOrEmpty() })
            }

            15 -> {
                // A null entity emits null instead of being dropped.
                next.emit((value as BaseDiscountEntity?)?.baseDiscount)
            }

            16 -> {
                val iterable = value as List<DiscountEntity>
                val collection = ArrayList<Discount>()
                for (discountEntity in iterable) {
                    // JSONObject parses customData as JSON object text and throws JSONException if
                    // it cannot, which fails the flow for the whole list.
                    collection.add(
                        Discount(
                        effectiveDate = discountEntity.effectiveDate,
                        discountRate = discountEntity.discountRate,
                        discountAmount = discountEntity.discountAmount,
                        endDate = discountEntity.endDate,
                        customData = JSONObject(discountEntity.customData).jsonObjectToMap()
                    )
                    )
                }
                // Emitted even when the input list is empty.
                next.emit(collection)
            }

            17 -> {
                val userHolder = value as UserHolder?
                val userId: String? = userHolder?.userId
                // Drops the value both when the holder is null and when its userId is null.
                if (userId != null) {
                    next.emit(userId)
                }
            }

            18 -> {
                val userHolder2 = value as UserHolder?
                if (userHolder2 != null) {
                    next.emit(userHolder2)
                }
            }

            19 -> {
                // Each stored trip becomes a TripState. The three location fields stay null when
                // the entity has no value for them, and are converted only when present.
                next.emit(
                    (value as List<TripEntity2>).map { tripEntity ->
                        TripState(
                        com.bumptech.glide.c_2.E(tripEntity.startTime),
                        com.bumptech.glide.c_2.E(tripEntity.stopTime),
                        tripEntity.lastLocation?.let { eventLocationEntity -> com.bumptech.glide.d_2.E(eventLocationEntity) },
                        tripEntity.lastCarConnectionLossLocation?.let { eventLocationEntity2 -> com.bumptech.glide.d_2.E(eventLocationEntity2) },
                        tripEntity.lastVehicleSpeedLossLocation?.let { eventLocationEntity3 -> com.bumptech.glide.d_2.E(eventLocationEntity3) }
                    )
                    }
                )
            }

            20 -> {
                // Emits the names of providers that are required but not available. The list is
                // empty when every required provider is available.
                next.emit(
                    (value as List<LocationProviderStatus>)
                        .filter { locationProviderStatus -> locationProviderStatus.required && !locationProviderStatus.available }
                        .map { locationProviderStatus -> locationProviderStatus.name }
                )
            }

            21 -> {
                // toInt truncates toward zero before the check. For example, 3 gives true, 0.9
                // becomes 0 and gives false, and any negative value gives false.
                next.emit(((value as Number).toInt()) > 0)
            }

            22 -> {
                // Same rule as the provider check: only permissions that are required and not
                // granted are named.
                next.emit(
                    (value as List<PermissionStatus>)
                        .filter { permissionStatus -> permissionStatus.required && !permissionStatus.granted }
                        .map { permissionStatus -> permissionStatus.name }
                )
            }

            23 -> {
                val entries = (value as Map<*, *>)
                // Keys are ignored and the smallest value is emitted. An empty map gives null, and
                // values that cannot be compared with each other throw ClassCastException inside
                // the comparison.
                next.emit((entries.values as Collection<Comparable<Any>>).minOrNull())
            }

            24 -> {
                val list = value as List<NotificationPreferenceEntity>
                // The entry named "*" acts as the overall switch. If it is missing the switch is
                // false, and if there are several such entries, find takes the first.
                val isEnabled = list.find { notificationPreferenceEntity -> notificationPreferenceEntity.name == "*" }?.enabled ?: false
                // The other entries are keyed by name. With duplicate names, associate keeps the
                // last entry's enabled value.
                next.emit(
                    NotificationPreferences(
                        isEnabled,
                        list
                            .filter { notificationPreferenceEntity -> notificationPreferenceEntity.name != "*" }
                            .associate { notificationPreferenceEntity -> notificationPreferenceEntity.name to notificationPreferenceEntity.enabled }
                    )
                )
            }

            25 -> {
                // Emits true or false for every state, unlike mode 8, which filters.
                next.emit((value as AuthenticationState) is AuthenticationState.LoggedIn)
            }

            26 -> {
                // A null entity emits null, and a non-null one is converted.
                next.emit((value as RelatedDriverEntity?)?.let { relatedDriverEntity -> relatedDriverEntity.toRelatedDriver() })
            }

            27 -> {
                next.emit((value as List<RelatedDriverEntity>).map { relatedDriverEntity2 -> relatedDriverEntity2.toRelatedDriver() })
            }

            28 -> {
                // Mirror of mode 23 that emits the largest value instead of the smallest.
                emitMaxValue(value)
            }

            else -> {
                // Same extraction as mode 17: emits only a non-null userId from a non-null holder.
                val userHolder3 = value as UserHolder?
                val userId2: String? = userHolder3?.userId
                if (userId2 != null) {
                    next.emit(userId2)
                }
            }
        }
    }

    /**
     * Emits the largest map value, or null for an empty map. The values must be mutually
     * comparable, as in mode 23.
     */
    private suspend fun emitMaxValue(value: Any?) {
        next.emit(
            ((value as Map<*, *>).values as Collection<Comparable<Any>>).maxOrNull()
        )
    }
}
