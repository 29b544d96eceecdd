package exitflow

import android.content.Context
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/** The state of the crash flow's exit screen: whether its leave dialog is shown. */
data class ExitFlowUiState(val isExitDialogVisible: Boolean = false)

/**
 * The view model of the crash flow's exit screen (app.config.AppUtils.ExitScreen): the leave
 * dialog, which the screen's navigation button shows and which starts hidden each time the screen
 * is shown. What the screen's action button opens is not shown by its callers yet: it fails loudly.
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

    fun onActionClick(context: Context) {
        throw UnsupportedOperationException("ExitFlowViewModel.onActionClick: the action's target is not known")
    }
}
