/*
 * Adapts upstream flow values for downstream collectors, with the integer mode fixed at
 * construction choosing the conversion for every value this instance receives. Most modes convert
 * recording SDK models into app models or simple flags, some only pass values that meet a
 * condition, and some replace the value with a fixed signal. The instance keeps no state besides
 * the target collector and mode, so each call to emit stands alone. Each mode casts the value to
 * the type it expects, so a flow must be paired with the matching mode.
 */
package app.recording

import androidx.lifecycle.Lifecycle
import com.dratetec.mobilesdk.common.api.profile.model.DriverProfile
import com.dratetec.mobilesdk.common.api.profile.model.EnrollmentMode
import com.dratetec.mobilesdk.core.api.auth.model.AuthenticationState
import com.dratetec.mobilesdk.recording.api.device.model.RecordingDevice
import com.dratetec.mobilesdk.recording.api.hardbrake.model.HardBrakeEvent
import com.dratetec.mobilesdk.recording.api.manager.model.EnhancedTripRecordingState
import com.dratetec.mobilesdk.recording.api.manager.model.RecordingState
import com.dratetec.mobilesdk.recording.api.playback.model.PlaybackStatus
import com.dratetec.mobilesdk.recording.api.scheduler.model.ScheduledPause
import com.dratetec.mobilesdk.recording.internal.database.model.RecordingDeviceEntity
import com.dratetec.mobilesdk.recording.internal.database.model.RecordingSettingsEntity
import com.dratetec.mobilesdk.recording.internal.database.model.ScheduledPauseEntity
import com.dratetec.mobilesdk.ubi.api.trip.model.Trip
import com.callenix.telematics.data.AppAuthState
import com.callenix.telematics.data.AppDriverProfile
import com.callenix.telematics.data.AppEnhancedRecordingState
import com.callenix.telematics.data.AppEnrollmentMode
import com.callenix.telematics.data.AppRecordingState
import app.restart.RestartReason
import core.RecorderSnapshot
import drareria.HardBrakeEvent2
import kotlinx.coroutines.flow.FlowCollector
import mappers.toAppTrip
import status.AvailabilityState
import tracking.PlaybackOff
import tracking.PlaybackPlaying
import tracking.PlaybackState
import tracking.PlaybackUnavailable
import tracking.UserIdentity
import worker.WorkerState
import worker.WorkerStatus

/**
 * Maps each value emitted upstream according to [mode] and forwards the result
 * (or, for the filtering modes, the value itself) to [collector].
 */
class StateMachine(
    @JvmField val collector: FlowCollector<Any?>,
    @JvmField val mode: Int
) : FlowCollector<Any?> {

    /**
     * Accepts a source argument and ignores it, delegating to the primary constructor with only
     * the collector and mode.
     */
    constructor(
        collector: FlowCollector<Any?>,
        @Suppress("UNUSED_PARAMETER") source: Any?,
        mode: Int
    ) : this(collector, mode)

    /**
     * Each branch casts value to its expected type first, so a value of the wrong type throws
     * ClassCastException into the collecting flow. Any mode outside 0 through 28, including
     * negative values, falls into the final else branch.
     */
    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                // Null settings emit false, because the safe call yields null and null == true is
                // false.
                collector.emit((value as RecordingSettingsEntity?)?.crashDetectionEnabled == true)
            }

            1 -> {
                // Filters rather than maps: the alarm is forwarded unchanged only when its id is
                // in the trigger tag collection, and is otherwise dropped without emitting
                // anything.
                if ((value as AlarmAction).id in MonitoringPeriodAlarms.monitoringTriggerTags) {
                    collector.emit(value)
                }
            }

            // The end is derived by adding the duration in days to the start, so a duration of 30
            // gives an end 30 days after the start. A null start emits null instead of a period.
            2 -> {
                val profile = value as DriverProfile
                val monitoringPeriodStart = profile.monitoringPeriodStart
                val monitoringPeriodDuration = profile.monitoringPeriodDuration
                collector.emit(
                    monitoringPeriodStart?.let {
                        MonitoringPeriod(it, it.plusDays(monitoringPeriodDuration.toLong()))
                    }
                )
            }

            3 -> {
                collector.emit((value as AuthenticationState?) is AuthenticationState.LoggedIn)
            }

            4 -> {
                collector.emit((value as List<RecordingDeviceEntity>).map {
                    RecordingDevice(it.deviceId, it.isCurrent, it.description, it.active)
                })
            }

            5 -> {
                // Emits true only if at least one device is both current and active, so an empty
                // list emits false.
                collector.emit((value as List<RecordingDevice>).any { it.isCurrent && it.active })
            }

            6 -> {
                // A null entity emits null; otherwise its start and end are copied into a
                // ScheduledPause.
                collector.emit((value as ScheduledPauseEntity?)?.run { ScheduledPause(start, end) })
            }

            7 -> {
                collector.emit((value as AuthenticationState?) is AuthenticationState.LoggedIn)
            }

            8 -> {
                // Forwards only AVAILABLE, dropping every other availability state without
                // emitting.
                if ((value as AvailabilityState) == AvailabilityState.AVAILABLE) {
                    collector.emit(value)
                }
            }

            9 -> {
                if ((value as AlarmAction).id in PauseScheduler.pauseTriggerNames) {
                    collector.emit(value)
                }
            }

            10 -> {
                // Lifecycle states are ordered, and RESUMED is the highest, so this emits true
                // only while the state is exactly RESUMED.
                collector.emit((value as Lifecycle.State) >= Lifecycle.State.RESUMED)
            }

            11 -> {
                collector.emit(
                    when (val state = value as PlaybackState) {
                        is PlaybackUnavailable -> PlaybackStatus.Unavailable
                        is PlaybackOff -> PlaybackStatus.Off
                        is PlaybackPlaying -> PlaybackStatus.Playing(state.uri)
                    }
                )
            }

            12 -> {
                (value as HardBrakeEvent2).let {
                    collector.emit(HardBrakeEvent(it.identifier, it.time))
                }
            }

            13 -> {
                collector.emit(
                    when (val status = value as RecorderStatus) {
                        // Uninitialized and Stopped both map to OFF, and a status holding an
                        // active session maps to ON or PAUSED depending on whether that session is
                        // recording.
                        IdleRecorderStatus.Stopped, IdleRecorderStatus.Uninitialized -> RecordingState.OFF
                        IdleRecorderStatus.Starting -> RecordingState.INITIALIZING
                        is ActiveRecorderStatus -> if (status.session.isRecording) RecordingState.ON else RecordingState.PAUSED
                    }
                )
            }

            14 -> {
                // The elvis operator applies to the whole when, so a missing key, another value
                // type, or a string that is not a boolean all default to true. For example "TRUE"
                // is lowercased to "true" and gives true, while "yes" fails the strict parse and
                // becomes true by default.
                collector.emit(
                    when (val it = (value as DriverProfile).customData.get("ubiEligibility")) {
                        is Boolean -> it
                        is String -> it.lowercase().toBooleanStrictOrNull()
                        else -> null
                    } ?: true
                )
            }

            15 -> {
                collector.emit(
                    when (val state = value as AuthenticationState?) {
                        is AuthenticationState.LoggedIn -> UserIdentity(state.deviceId, state.driverId)

                        else -> null
                    }
                )
            }

            16 -> {
                // LoggedOut emits an AppAuthState built with no arguments, and Verified carries
                // only the company id and phone number.
                collector.emit(
                    when (val it = value as AuthenticationState) {
                        is AuthenticationState.LoggedIn -> AppAuthState(
                            companyId = it.companyId,
                            deviceId = it.deviceId,
                            driverId = it.driverId,
                            extraFields = it.extraFields
                        )

                        is AuthenticationState.LoggedOut -> AppAuthState()

                        is AuthenticationState.Verified -> AppAuthState(
                            companyId = it.companyId,
                            phoneNumber = it.phoneNumber
                        )

                    }
                )
            }

            17 -> (value as DriverProfile).let { data ->
                collector.emit(
                    AppDriverProfile(
                        data.driverId,
                        data.sharedDriverId,
                        data.firstName,
                        data.phoneNumber,
                        data.customData.get("trip_count")?.let {
                            // Only an Int trip count is kept; a value of any other type, or a
                            // missing key, gives a null count.
                            when (it) {
                                is Int -> it
                                else -> null
                            }
                        },
                        when (data.enrollmentMode) {
                            EnrollmentMode.UBI -> AppEnrollmentMode.UBI
                            EnrollmentMode.TRIAL -> AppEnrollmentMode.TRIAL
                            EnrollmentMode.PRE_TRIAL -> AppEnrollmentMode.PRE_TRIAL
                            EnrollmentMode.UBI_LOCKED -> AppEnrollmentMode.UBI_LOCKED
                            EnrollmentMode.SUNSET -> AppEnrollmentMode.SUNSET
                            else -> AppEnrollmentMode.UNSET
                        },
                        data.enrollmentModeUpdated,
                        data.trialDurationDays
                    )
                )
            }

            18 -> {
                collector.emit(
                    (value as EnhancedTripRecordingState).let {
                        AppEnhancedRecordingState(
                            it.isAvailable,
                            it.isEnabledForDevice
                        )
                    }
                )
            }

            19 -> {
                // A null trip emits null instead of being converted.
                collector.emit(
                    (value as Trip?)?.toAppTrip()
                )
            }

            20 -> {
                collector.emit(
                    when (value as RecordingState) {
                        RecordingState.ON -> AppRecordingState.ON
                        RecordingState.OFF -> AppRecordingState.OFF
                        RecordingState.PAUSED -> AppRecordingState.PAUSED
                        RecordingState.INITIALIZING -> AppRecordingState.INITIALIZING
                    }
                )
            }

            21 -> {
                // Unlike mode 19, this cast rejects null, so a null trip throws here.
                collector.emit((value as Trip).toAppTrip())
            }

            22 -> {
                // The cast only checks the type; the reason itself is discarded and Unit is
                // emitted as a bare signal.
                value as RestartReason
                collector.emit(Unit)
            }

            23 -> {
                // Forwards only true values; mode 24 is its mirror and forwards only false.
                if (value as Boolean) {
                    collector.emit(value)
                }
            }

            24 -> {
                if (!(value as Boolean)) {
                    collector.emit(value)
                }
            }

            25 -> {
                @Suppress("UNCHECKED_CAST")
                collector.emit(
                    (value as Map<String, Any?>)
                        .filter { (key) -> key.startsWith("udd.") }
                )
            }

            26 -> {
                // Emits true only when the worker state is Idle.
                collector.emit((value as WorkerStatus).state == WorkerState.Idle)
            }

            27 -> {
                // The Boolean is checked by the cast but ignored, so true and false both emit
                // ConfigChange; mode 28 does the same with HealthCheckFailure.
                value as Boolean
                collector.emit(RestartReason.ConfigChange)
            }

            28 -> {
                value as Boolean
                collector.emit(RestartReason.HealthCheckFailure)
            }

            else -> {
                // Reads the enabled flag from the snapshot's feature settings.
                collector.emit((value as RecorderSnapshot).settings.features.enabled)
            }
        }
    }
}
