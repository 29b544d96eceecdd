package exitdialog

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.spotlight.SpotlightVariant
import com.callenix.mobile.android.safedriving.R
import spotlight.SpotlightIllustration

/**
 * The body of the crash flow's exit screen: its [subtitle] (when not blank), [title] and
 * [description], and, when [showActionButton], the button labelled [buttonText] that runs
 * [onActionClick]. While [isExitDialogVisible], the leave dialog: leaving runs [onExit] and then
 * [exitFlow]; cancelling runs [hideExitDialog]. The [illustration] with its [badge] (shown when
 * [showIllustration]) is drawn by the spotlight illustration card, which is not yet in the build:
 * it is not drawn here. [context] and [returnToHome] are taken in the caller's form.
 */
@Composable
fun ExitFlowContent(
    description: String,
    title: String,
    hideExitDialog: () -> Unit,
    exitFlow: () -> Unit,
    isExitDialogVisible: Boolean,
    onExit: () -> Unit,
    illustration: SpotlightIllustration,
    badge: SpotlightVariant,
    subtitle: String,
    context: Context,
    returnToHome: () -> Unit,
    showIllustration: Boolean,
    buttonText: String,
    onActionClick: () -> Unit,
    showActionButton: Boolean,
) {
    Column(
        modifier = Modifier.fillMaxSize().padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        if (subtitle.isNotBlank()) {
            Text(text = subtitle, style = MaterialTheme.typography.labelLarge)
        }
        Text(text = title, style = MaterialTheme.typography.headlineSmall)
        Text(text = description, style = MaterialTheme.typography.bodyMedium)
        if (showActionButton) {
            Button(onClick = onActionClick, modifier = Modifier.fillMaxWidth().padding(top = 16.dp)) {
                Text(buttonText)
            }
        }
    }
    if (isExitDialogVisible) {
        AlertDialog(
            onDismissRequest = hideExitDialog,
            title = { Text(stringResource(R.string.leave_dialog_title)) },
            text = { Text(stringResource(R.string.leave_dialog_message)) },
            confirmButton = {
                TextButton(onClick = {
                    onExit()
                    exitFlow()
                }) { Text(stringResource(R.string.leave_dialog_action)) }
            },
            dismissButton = {
                TextButton(onClick = hideExitDialog) { Text(stringResource(R.string.button_cancel)) }
            },
        )
    }
}
