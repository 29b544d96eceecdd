/*
 * Turns each value from the upstream flow into an app model and forwards it to `downstream`, with
 * `mode` picking the conversion. Mode 0 maps notification preferences and logs them through the
 * repository's logger. Mode 1 maps a list of crashes. Every other mode adjusts an `AppTrip`
 * against the repository's current trips state. A value of the wrong type for the mode fails its
 * cast with a ClassCastException before anything is emitted.
 */
package app.telematics

import com.dratetec.mobilesdk.common.api.notification.model.NotificationPreferences
import com.dratetec.mobilesdk.crash.api.crashmanagement.model.Crash
import com.callenix.telematics.data.AppNotificationPreferences
import com.callenix.telematics.data.AppOperatorMode
import com.callenix.telematics.data.AppTrip
import com.callenix.telematics.data.AppVehicleCrash
import com.callenix.telematics.data.AppVehicleCrashKt.toAppCrashConfirmation
import com.callenix.telematics.data.AppVehicleCrashKt.toAppEscalationState
import com.callenix.telematics.data.AppVehicleCrashKt.toAppLatLng
import kotlinx.coroutines.flow.FlowCollector

// Maps SDK values to the app's models before passing them downstream; mode selects the mapping.
class TelematicsMapper(
    val downstream: FlowCollector<Any?>,
    val repository: TelematicsRepository,
    val mode: Int,
) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                val preferences = value as NotificationPreferences
                val prefs = AppNotificationPreferences(preferences.categories)
                repository.logger.log("prefs", prefs.toString())
                downstream.emit(prefs)
            }
            1 -> {
                // The crash time comes from `repository.cache` when it holds a value under the
                // crash id. A missing or null entry falls back to `crash.time`.
                val crashes = (value as List<Crash>).map { crash ->
                    AppVehicleCrash(
                        crash.crashId,
                        toAppCrashConfirmation(crash.confirmed),
                        toAppEscalationState(crash.escalationState),
                        toAppLatLng(crash.latLng),
                        repository.cache[crash.crashId] as java.time.ZonedDateTime? ?: crash.time,
                        crash.confirmationEndTime,
                        crash.extraFields,
                    )
                }
                downstream.emit(crashes)
            }
            else -> {
                val trip = value as AppTrip
                // Takes the first stored trip with the same id that is already in WORK mode.
                val current = repository.tripsState.value.find {
                    it.id == trip.id && it.operatorMode == AppOperatorMode.WORK
                }
                // WORK mode is kept once stored: if trip 7 is stored as WORK and arrives with
                // another mode, it is emitted as WORK. With no such match, the incoming mode is
                // kept.
                val mapped = trip.copy(
                    operatorMode = if (current != null) AppOperatorMode.WORK else trip.operatorMode
                )
                downstream.emit(mapped)
            }
        }
    }
}
