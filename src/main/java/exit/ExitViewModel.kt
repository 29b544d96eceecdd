package exit

import android.content.Context
import androidx.lifecycle.ViewModel
import app.alerts.UrlOpenRunnable
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/** The state of the exit screen: whether its message is shown. */
data class ExitUiState(val isMessageVisible: Boolean)

/**
 * The view model of the exit screen (AppUtils.ExitScreen): its state, refreshed each time the
 * screen is shown, and the actions of its prompt. The primary button opens the prompt's link and
 * returns home (exitApp); what the other actions open is not shown by their callers yet: those
 * fail loudly.
 */
class ExitViewModel : ViewModel() {

    private val state = MutableStateFlow(ExitUiState(isMessageVisible = false))

    val uiState: StateFlow<ExitUiState> = state.asStateFlow()

    /**
     * The message starts hidden each time the screen is shown. Guess: as the crash flow's exit
     * screen does (ExitFlowViewModel.loadState); no caller shows a source that would show it.
     */
    fun refresh() {
        state.value = ExitUiState(isMessageVisible = false)
    }

    fun openDriverGuide() {
        throw UnsupportedOperationException("ExitViewModel.openDriverGuide: the driver guide is not known")
    }

    /**
     * Opens the prompt's link, then returns home: app.alerts.UrlOpenRunnable kind 1, the compiled
     * click of the prompt's primary button (see exitflow.ExitFlowViewModel.onActionClick for how
     * its kinds 1 and 2 are told apart).
     */
    fun exitApp(context: Context, returnToHome: () -> Unit) {
        UrlOpenRunnable(null, context, returnToHome, 1).invoke()
    }

    fun launchTrips() {
        throw UnsupportedOperationException("ExitViewModel.launchTrips: the trips launch is not known")
    }

    fun onFeatureLaunch() {
        throw UnsupportedOperationException("ExitViewModel.onFeatureLaunch: the feature is not known")
    }
}
