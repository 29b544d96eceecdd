package app.home

import analytics.AnalyticsTracker
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.heartbeat.HeartbeatManager
import app.coroutine3.ReadOnlyStateFlow
import app.logging.Logger2
import app.recording.StateMachine
import app.settings.tripSummaryCombiner
import app.telematics.driver.DriverStateLoader
import app.telematics.driver.TelematicsRepository
import app.trips.TripDateSource
import com.callenix.telematics.data.AppDriverProfile
import com.callenix.telematics.data.AppTrip
import com.callenix.telematics.data.AppVehicleCrash
import com.callenix.telematics.data.AppVehicleCrashKt
import com.dratetec.mobilesdk.crash.api.crashmanagement.model.Crash
import home.HomeEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import preferences.PreferenceStore

/**
 * View model for the home screen, the newer form of
 * com.callenix.core.viewModels.home.HomeViewModel: the same steps (the last trip, crash and
 * driver profile sources combined into the state, a refresh of every source, the loading flag)
 * on the telematics repository and the driver state loader.
 */
internal class HomeViewModel(
    @JvmField val controller: TelematicsRepository,
    @JvmField val driverStateLoader: DriverStateLoader,
    @JvmField val heartbeatManager: HeartbeatManager,
    @JvmField val logger: Logger2,
    @JvmField val preferences: PreferenceStore,
    @JvmField val analytics: AnalyticsTracker,
    @JvmField val timeSource: TripDateSource,
) : ViewModel() {

    /** The same store as preferences, under the names the screen's handlers read. */
    @JvmField val prefs: PreferenceStore = preferences
    @JvmField val store: PreferenceStore = preferences

    @JvmField val uiState: MutableStateFlow<HomeUiState> = MutableStateFlow(HomeUiState())

    /** uiState as the app's read-only state flow, for the screen's coroutines. */
    @JvmField val state: ReadOnlyStateFlow = ReadOnlyStateFlow(HomeStateFlow(uiState))

    /** The bottom sheet shown over the home screen (a policy card's), or null while none is. */
    @JvmField val bottomSheet: MutableStateFlow<HomeEvent?> = MutableStateFlow(null)

    val telematicsRepository: TelematicsRepository get() = controller

    /** Set once the combined sources are being collected into the state. */
    var isInitialized: Boolean = false
        private set

    /** Only the refreshing field changes. */
    fun setLoading(loading: Boolean) {
        uiState.update { it.copy(refreshing = loading) }
    }

    /** Shows sheet over the home screen (a tapped policy card hands its sheet on). */
    fun setBottomSheet(sheet: HomeEvent) {
        bottomSheet.value = sheet
    }

    /** Shows or hides the review prompt sheet (the isEnabled field). */
    fun showPrompt(show: Boolean) {
        uiState.update { it.copy(isEnabled = show) }
    }

    /** Closes the bottom sheet. */
    fun hideBottomSheet() {
        bottomSheet.value = null
    }

    /**
     * The learning-period-complete message is dismissed for good: the dismissal is stored first
     * (the enrollment check reads LEARNINGPERIOD_DISMISSED_KEY), then the message leaves the state.
     */
    fun dismissLearningPeriodCompleteMessage() {
        // The store keeps flags as text, read back with Boolean.parseBoolean.
        preferences.putString("LEARNINGPERIOD_DISMISSED_KEY", true.toString())
        uiState.update { it.copy(learningPeriodComplete = false) }
    }

    /**
     * The policies whose minimums-met message the driver closes: those of the driver state
     * loader's policies that have enough data for a discount.
     */
    fun closedPolicies(): List<com.callenix.telematics.data.PolicyInfo> =
        driverStateLoader.policyInfoFlow.value.filter { !it.notEnoughDiscountData }

    /** The policies as stored with the closed message: their locations, comma separated. */
    fun formatPolicies(policies: List<com.callenix.telematics.data.PolicyInfo>): String =
        policies.joinToString(",") { it.location }

    /** Whether the driver state loader found the trial enrollment cutoff passed. */
    fun isEnrollmentCutoffPassed(): Boolean = driverStateLoader.trialEnrollmentPending.value

    /**
     * Combines the last trip, its crashes and the driver profile into the trip, trip count and
     * learning period fields, as the first-commit view model combined its flows in its
     * constructor. The collection belongs to viewModelScope and runs until the view model clears.
     */
    fun loadInitialData() {
        isInitialized = true
        val lastTrip: Flow<AppTrip?> = controller.tripFlow.map { it as AppTrip? }
        // The crash manager's stream of SDK crashes, mapped as the telematics mapper maps them.
        @Suppress("UNCHECKED_CAST")
        val crashes: Flow<List<AppVehicleCrash>> = (controller.crashes2 as Flow<List<Crash>>).map { list ->
            list.map { crash ->
                AppVehicleCrash(
                    crash.crashId,
                    AppVehicleCrashKt.toAppCrashConfirmation(crash.confirmed),
                    AppVehicleCrashKt.toAppEscalationState(crash.escalationState),
                    AppVehicleCrashKt.toAppLatLng(crash.latLng),
                    crash.time,
                    crash.confirmationEndTime,
                    crash.extraFields,
                )
            }
        }
        // StateMachine's mode 17 maps the SDK driver profile to the app's.
        val profile: Flow<AppDriverProfile> = flow {
            val out = this
            @Suppress("UNCHECKED_CAST")
            controller.getDriverProfile2().collect(StateMachine(out as FlowCollector<Any?>, 17))
        }
        val combiner = tripSummaryCombiner()
        viewModelScope.launch {
            combine(lastTrip, crashes, profile) { trip, tripCrashes, driverProfile ->
                combiner(trip, tripCrashes, driverProfile)
            }.collect { (trip, tripCount, learningPeriodComplete) ->
                uiState.update {
                    it.copy(trip = trip, tripCount = tripCount, learningPeriodComplete = learningPeriodComplete)
                }
            }
        }
    }

    /** Raises loading and refreshes every source; the refresh clears loading when it ends. */
    fun reload() {
        setLoading(true)
        viewModelScope.launch { refreshHome() }
    }

    companion object {
        @JvmStatic
        fun refresh(viewModel: HomeViewModel) {
            viewModel.reload()
        }
    }
}
