package app.home

import com.callenix.telematics.data.AppTrip
import com.callenix.telematics.data.MemberProgram

/**
 * State of the home screen: the last trip, whether the learning period is complete, whether the
 * minimum miles are met, the member's program, whether a trial enrollment is pending, the trip
 * count, the dialog shown, the no-trip and bottom section content, whether a crash awaits the
 * driver, whether the last crash was disconfirmed, refreshing, and whether the review prompt
 * sheet is shown.
 */
internal data class HomeUiState(
    @JvmField val trip: AppTrip? = null,
    @JvmField val learningPeriodComplete: Boolean = false,
    @JvmField val minsMet: Boolean = false,
    @JvmField val memberProgram: MemberProgram? = null,
    @JvmField val trialEnrollmentPending: Boolean = false,
    @JvmField val tripCount: Int = 0,
    @JvmField val dialog: Any? = null,
    @JvmField val emptyTripState: Any? = null,
    @JvmField val bottomContent: Any? = null,
    @JvmField val pendingCrash: Boolean = false,
    @JvmField val isCrashDisconfirmed: Boolean = false,
    @JvmField val refreshing: Boolean = false,
    @JvmField val isEnabled: Boolean = false,
) {
    companion object {
        /**
         * A copy with the given values, except that each field whose bit is set in mask (bit 0 for
         * the first field) keeps the value of state; isEnabled keeps the value of state.
         */
        @JvmStatic
        fun copy(
            state: HomeUiState,
            trip: AppTrip?,
            learningPeriodComplete: Boolean,
            minsMet: Boolean,
            memberProgram: MemberProgram?,
            trialEnrollmentPending: Boolean,
            tripCount: Int,
            dialog: Any?,
            emptyTripState: Any?,
            bottomContent: Any?,
            pendingCrash: Boolean,
            isCrashDisconfirmed: Boolean,
            refreshing: Boolean,
            mask: Int,
        ): HomeUiState = HomeUiState(
            if (mask and 1 != 0) state.trip else trip,
            if (mask and 2 != 0) state.learningPeriodComplete else learningPeriodComplete,
            if (mask and 4 != 0) state.minsMet else minsMet,
            if (mask and 8 != 0) state.memberProgram else memberProgram,
            if (mask and 16 != 0) state.trialEnrollmentPending else trialEnrollmentPending,
            if (mask and 32 != 0) state.tripCount else tripCount,
            if (mask and 64 != 0) state.dialog else dialog,
            if (mask and 128 != 0) state.emptyTripState else emptyTripState,
            if (mask and 256 != 0) state.bottomContent else bottomContent,
            if (mask and 512 != 0) state.pendingCrash else pendingCrash,
            if (mask and 1024 != 0) state.isCrashDisconfirmed else isCrashDisconfirmed,
            if (mask and 2048 != 0) state.refreshing else refreshing,
            state.isEnabled,
        )
    }
}
