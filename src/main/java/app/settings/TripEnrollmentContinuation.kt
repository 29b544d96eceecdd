/*
 * Supplies two suspend combine lambdas for flows. The first passes three event values to
 * StateStore.maxState. The second builds a Triple of (trip with its crashes filtered, total
 * drives, trial-ended flag) from a trip, its crash list and the driver profile. Along the way it
 * stores the enrollment mode as a number and updates uiState. The trial-ended check reads the
 * number saved by the previous call before this call overwrites it, so it compares the current
 * mode against the earlier one.
 */
package app.settings

import app.home.HomeViewModel
import app.events3.BluetoothEvent
import app.events3.CarConnectionEvent
import app.events3.UiModeEvent
import app.task2.CommonUtils
import com.callenix.telematics.data.AppCrashConfirmation
import com.callenix.telematics.data.AppDriverProfile
import com.callenix.telematics.data.AppEnrollmentMode
import com.callenix.telematics.data.AppTrip
import com.callenix.telematics.data.AppVehicleCrash
import app.util2.m
import java.time.ZonedDateTime
import kotlinx.coroutines.flow.update

// Combines the three latest states into the merged result.
internal fun StateStore.mergeCombiner(): suspend (CarConnectionEvent, UiModeEvent, BluetoothEvent) -> Any? =
    { primary, secondary, tertiary -> StateStore.maxState(primary, secondary, tertiary) }

// Combines the current trip, its crashes and the driver profile into the trip summary.
internal fun HomeViewModel.tripSummaryCombiner(): suspend (AppTrip?, List<AppVehicleCrash>, AppDriverProfile) -> Triple<AppTrip?, Int, Boolean> =
    { trip, crashes, profile ->
        val enrollmentMode = profile.enrollmentMode
        val messageTimeout = ZonedDateTime.now()

        // The trial-ended message stays visible for 24 hours after it was first displayed.
        val showTrialEnded = if (enrollmentMode == AppEnrollmentMode.UBI &&
            !preferences.getBoolean("LEARNINGPERIOD_DISMISSED_KEY")
        ) {
            val displayedAt = preferences.getString("TRIALENDED_DISPLAYED_TIMESTAMP_KEY")
            // Decodes the number stored by an earlier call. It must be read before
            // setEnrollmentMode below replaces it, or a change from TRIAL to UBI could never be
            // detected.
            val previousMode = when (preferences.getEnrollmentMode()) {
                1 -> AppEnrollmentMode.TRIAL
                2 -> AppEnrollmentMode.UBI
                3 -> AppEnrollmentMode.UBI_LOCKED
                4 -> AppEnrollmentMode.SUNSET
                5 -> AppEnrollmentMode.PRE_TRIAL
                else -> AppEnrollmentMode.UNSET
            }
            if (previousMode == AppEnrollmentMode.TRIAL ||
                previousMode == AppEnrollmentMode.PRE_TRIAL ||
                displayedAt != null
            ) {
                // Once a timestamp exists, only its age matters. For example, first shown at
                // 10:00, the flag stays true until 10:00 the next day and then false, since the
                // stored timestamp is never cleared here.
                if (displayedAt != null) {
                    ZonedDateTime.parse(displayedAt).plusHours(24L) > messageTimeout
                } else {
                    // The first display records its time, so later calls take the 24-hour branch
                    // whatever the previous mode was.
                    preferences.putString("TRIALENDED_DISPLAYED_TIMESTAMP_KEY", ZonedDateTime.now().toString())
                    true
                }
            } else {
                false
            }
        } else {
            false
        }

        // Persist the current enrollment mode by its stored number.
        val storedMode = when (enrollmentMode) {
            // These numbers must stay the inverse of the decoding table above, or the previous
            // mode is misread.
            AppEnrollmentMode.UNSET -> 0
            AppEnrollmentMode.TRIAL -> 1
            AppEnrollmentMode.UBI -> 2
            AppEnrollmentMode.UBI_LOCKED -> 3
            AppEnrollmentMode.SUNSET -> 4
            AppEnrollmentMode.PRE_TRIAL -> 5
        }
        preferences.setEnrollmentMode(storedMode)

        if (trip != null) {
            // The disconfirmed flag comes from the unfiltered trip crashes, so a disconfirmed
            // crash can set it even though keptCrashes drops that crash from the returned trip.
            val tripCrashes = crashes.filter { CommonUtils.isCrashDuringTrip(trip, it) }
            val keptCrashes = tripCrashes.filter { it.confirmed != AppCrashConfirmation.DISCONFIRMED }
            val lastCrash = m.V0(tripCrashes) as AppVehicleCrash?
            val crashDisconfirmed = lastCrash?.confirmed == AppCrashConfirmation.DISCONFIRMED
            val updatedTrip = trip.copy(crashes = keptCrashes)
            uiState.update { it.copy(isCrashDisconfirmed = crashDisconfirmed) }
            // A null totalDrives is reported as 0.
            Triple(updatedTrip, profile.totalDrives ?: 0, showTrialEnded)
        } else {
            Triple(null, profile.totalDrives ?: 0, showTrialEnded)
        }
    }
