package app.core3

import androidx.lifecycle.u_2
import app.storage.PreferenceStore
import app.tamper.TamperMessageBinder
import app.telematics.driver.TelematicsRepository
import com.callenix.mobile.android.safedriving.MainNavigationViewModel
import flow.MutableStateFlow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.awaitCancellation
import Hd.B0_2
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import splashanimation.SplashAnimation
import tamper.Protection

/**
 * The main navigation view model as the navigation graph, the splash route and the tamper
 * handler use it: the protections, UI state and tamper state of MainNavigationViewModel, with the
 * tamper message binder, the driver id check and the saved authorization state. The splash screen
 * observes it on its lifecycle, shows the boot logo while [bootSplash] is not NONE, and routes by
 * onboarding once the UI state says the boot screen is done (animationDone).
 */
class ProtectionViewModel(
    @JvmField val tamperBinder: TamperMessageBinder,
    private val repository: TelematicsRepository,
    /** The standard storage, whose stored entries hold the onboarding flag (OtpEntryViewModel writes it there). */
    @JvmField val settings: PreferenceStore,
) : MainNavigationViewModel(Protection(tamperBinder.trigger, flow.StateFlow(BinderState(tamperBinder.messageState)))), u_2 {

    /** The same flow as MainNavigationViewModel's uiState, typed by the state it holds. */
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val uiState: MutableStateFlow<MainNavigationUiState> =
        (this as MainNavigationViewModel).uiState as MutableStateFlow<MainNavigationUiState>

    private val bootSplashFlow = kotlinx.coroutines.flow.MutableStateFlow(SplashAnimation.LOGO)

    /** The boot logo's animation; NONE once the boot screen has ended. */
    val bootSplash: StateFlow<SplashAnimation> = bootSplashFlow

    /** True when the signed-in driver has a non-empty driver id. */
    suspend fun hasDriverId(): Boolean =
        !repository.telematicsProvider.getTelematicsEngine().authStateFlow().first().driverId.isNullOrEmpty()

    /** The recorder records for the signed-in driver's id, so it is set up once that id exists. */
    suspend fun isRecorderSetup(): Boolean = hasDriverId()

    /** The boot logo has finished: it is hidden, and the boot screen counts as done. */
    fun onBootScreenEnded() {
        bootSplashFlow.value = SplashAnimation.NONE
        uiState.update { MainNavigationUiState(true, it.onboardingCompleted, it.isLoggedIn, it.tncAccepted) }
    }

    /** Marks verification done and keeps the three flags the caller passes. */
    fun saveAuthorizationState(onboardingCompleted: Boolean, isLoggedIn: Boolean, tncAccepted: Boolean) {
        uiState.update { MainNavigationUiState(true, onboardingCompleted, isLoggedIn, tncAccepted) }
    }
}

/** The tamper binder's message state seen as a library StateFlow, the tamper state that the protection hands the navigation. */
private class BinderState(private val state: B0_2) : StateFlow<Any?> {
    override val value: Any? get() = state.value
    override val replayCache: List<Any?> get() = listOf(state.value)
    override suspend fun collect(collector: FlowCollector<Any?>): Nothing {
        state.collect(collector)
        awaitCancellation()
    }
}
