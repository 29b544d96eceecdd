package app.core3

import app.tamper.TamperMessageBinder
import app.telematics.TelematicsRepository
import com.callenix.mobile.android.safedriving.MainNavigationViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import tamper.Protection

/**
 * The main navigation view model as the navigation graph, the splash route and the tamper
 * handler use it: the protections, UI state and tamper state of MainNavigationViewModel, with the
 * tamper message binder, the driver id check and the saved authorization state.
 */
class ProtectionViewModel(
    protection: Protection,
    @JvmField val tamperBinder: TamperMessageBinder,
    private val repository: TelematicsRepository,
) : MainNavigationViewModel(protection) {

    /** True when the signed-in driver has a non-empty driver id. */
    suspend fun hasDriverId(): Boolean = !repository.authStateFlow().first().driverId.isNullOrEmpty()

    /** Marks verification done and keeps the three flags the caller passes. */
    fun saveAuthorizationState(onboardingCompleted: Boolean, isLoggedIn: Boolean, tncAccepted: Boolean) {
        uiState.update { MainNavigationUiState(true, onboardingCompleted, isLoggedIn, tncAccepted) }
    }
}
