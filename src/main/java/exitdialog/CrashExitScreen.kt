@file:JvmName("CrashExitScreen")

package exitdialog

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.res.stringResource
import app.alerts.ExitPromptRunnable
import app.config.AppUtils
import com.callenix.mobile.android.safedriving.R
import crash.WereYouInAnAccidentViewModel
import kotlinx.coroutines.flow.Flow
import loading.LoadingUiState

/**
 * The crash flow's exit screen over the crash check's view model (the exit flow, claim and
 * navigation screens of app.alerts.ComposableInvoker): the exit screen (AppUtils.ExitDialog) whose
 * leave dialog shows while the view model's loading flag is set. Its close button sets the flag,
 * cancelling clears it, and leaving tracks the app exit alert before [exitFlow] runs: the view
 * model's callbacks of app.alerts.ExitPromptRunnable (kinds 1, 0 and 2). Its button returns home
 * ([returnToHome]).
 */
@Composable
fun CrashExitScreen(exitFlow: () -> Unit, returnToHome: () -> Unit, viewModel: WereYouInAnAccidentViewModel) {
    @Suppress("UNCHECKED_CAST")
    val uiState by (viewModel.uiState as Flow<LoadingUiState>)
        .collectAsState(viewModel.uiState.value as LoadingUiState)
    val hideExitDialog = remember(viewModel) { ExitPromptRunnable(viewModel, 0) }
    val showExitDialog = remember(viewModel) { ExitPromptRunnable(viewModel, 1) }
    val onExit = remember(viewModel) { ExitPromptRunnable(viewModel, 2) }
    AppUtils.ExitDialog(
        title = stringResource(R.string.exit_screen_title),
        isExitDialogVisible = uiState.loading,
        exitFlow = exitFlow,
        description = stringResource(R.string.exit_screen_description),
        hideExitDialog = { hideExitDialog.invoke() },
        subtitle = "",
        returnToHome = returnToHome,
        onActionClick = returnToHome,
        buttonText = stringResource(R.string.nav_tab_home),
        showExitDialog = { showExitDialog.invoke() },
        onExit = { onExit.invoke() },
    )
}

/**
 * The leave dialog (the texts of app.util2.UtilsKt.ConfirmDialog's defaults): leaving runs
 * [onLeave]; cancelling, or dismissing it, closes the dialog.
 */
@Composable
fun LeaveDialog(onLeave: () -> Any?) {
    var visible by remember { mutableStateOf(true) }
    if (visible) {
        AlertDialog(
            onDismissRequest = { visible = false },
            title = { Text(stringResource(R.string.leave_dialog_title)) },
            text = { Text(stringResource(R.string.leave_dialog_message)) },
            confirmButton = {
                TextButton(onClick = { onLeave() }) { Text(stringResource(R.string.leave_dialog_action)) }
            },
            dismissButton = {
                TextButton(onClick = { visible = false }) { Text(stringResource(R.string.button_cancel)) }
            },
        )
    }
}
