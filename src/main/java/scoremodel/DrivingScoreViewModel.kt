package scoremodel

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dratetec.mobilesdk.ubi.api.RalneVexUbi
import com.dratetec.mobilesdk.ubi.api.score.model.DalreRen
import com.dratetec.mobilesdk.ubi.api.trip.model.TripOverview
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import scorestate.DrivingScoreState
import viewmodels.HomeMessageType

/**
 * The driving score screen's model: the driver's score (summaryState) and trips (tripsState) as
 * the SDK's score and trip managers hold them, and the screen's own state (uiState). Both are
 * refreshed from the SDK each time the screen resumes and when the driver pulls to refresh.
 */
class DrivingScoreViewModel : ViewModel(), DefaultLifecycleObserver {
    private val state = MutableStateFlow(DrivingScoreState())

    @JvmField
    val uiState: StateFlow<DrivingScoreState> = state.asStateFlow()

    @JvmField
    @Suppress("UNCHECKED_CAST")
    val summaryState: StateFlow<DalreRen?> = (RalneVexUbi.getScoreManager().getDalreRen() as Flow<DalreRen?>)
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    @JvmField
    val tripsState: StateFlow<List<TripOverview>> = RalneVexUbi.getTripManager().getTripList()
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    init {
        viewModelScope.launch {
            summaryState.collect { score ->
                state.update { it.copy(buttonKind = if (score?.overallScore != null) HomeMessageType.DRIVING_SCORE else null) }
            }
        }
    }

    override fun onResume(owner: LifecycleOwner) {
        refresh()
    }

    /** Asks the SDK for the latest score and trips; a failure is shown as a message. */
    fun refresh() {
        if (state.value.isRefreshing) return
        state.update { it.copy(isRefreshing = true) }
        viewModelScope.launch {
            val failure = try {
                RalneVexUbi.getScoreManager().refreshDalreRen()
                RalneVexUbi.getTripManager().refreshTripList()
                null
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                e
            }
            state.update {
                if (failure == null) it.copy(isRefreshing = false)
                else it.copy(isRefreshing = false, showMessage = true, message = failure.message ?: failure.toString())
            }
        }
    }

    /** The driver pressed the score card's call to action: it is carried out by the screen. */
    fun requestAction() {
        state.update { it.copy(pendingAction = true) }
    }

    /** The screen has carried out the call to action. */
    fun onActionHandled() {
        state.update { it.copy(pendingAction = false) }
    }

    /** The screen has shown the waiting message. */
    fun onMessageShown() {
        state.update { it.copy(showMessage = false, message = null) }
    }
}
