package exitflow

import android.content.Context
import androidx.lifecycle.ViewModel
import app.alerts.UrlOpenRunnable
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/** The state of the crash flow's exit screen: whether its leave dialog is shown. */
data class ExitFlowUiState(val isExitDialogVisible: Boolean = false)

/**
 * The view model of the crash flow's exit screen (app.config.AppUtils.ExitScreen): the leave
 * dialog, which the screen's navigation button shows and which starts hidden each time the screen
 * is shown. Its action button opens the crash flow's link (onActionClick).
 */
class ExitFlowViewModel : ViewModel() {

    private val state = MutableStateFlow(ExitFlowUiState())

    val uiState: StateFlow<ExitFlowUiState> = state.asStateFlow()

    fun loadState() {
        state.value = ExitFlowUiState()
    }

    fun showExitDialog() {
        state.update { it.copy(isExitDialogVisible = true) }
    }

    fun hideExitDialog() {
        state.update { it.copy(isExitDialogVisible = false) }
    }

    /** The user confirmed leaving: the dialog closes (the screen then runs its exit flow). */
    fun onExit() {
        hideExitDialog()
    }

    /**
     * Opens the link of the screen's action button; the screen then returns home. The compiled
     * clicks are app.alerts.UrlOpenRunnable: its kinds 1 and 2 take the view model, the context and
     * the way home in the order this screen's and the exit prompt's clicks do, and open their link
     * before going home. As app.alerts.ComposableInvoker numbers the prompt's screen
     * (app.util.AppUtils.ExitScreen) before this one, kind 1 is the prompt's and kind 2 this one's.
     */
    fun onActionClick(context: Context) {
        UrlOpenRunnable(null, context, {}, 2).invoke()
    }
}
