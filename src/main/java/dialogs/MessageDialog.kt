package dialogs

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import buttons.DialogButton
import components.AppAlertDialog

/**
 * A dialog that tells the user something: the icon slot, [message], an optional [title] and one
 * OK button; the button and a dismissal both run [onDismiss].
 */
@Composable
fun MessageDialog(
    icon: Function2<Any?, Any?, Any?>?,
    message: String,
    modifier: Modifier,
    title: String?,
    onDismiss: () -> Unit
) {
    AppAlertDialog(
        icon = icon,
        text = message,
        modifier = modifier,
        title = title,
        confirmButton = DialogButton(stringResource(2131886610), null, onDismiss),
        onDismissRequest = onDismiss
    )
}
