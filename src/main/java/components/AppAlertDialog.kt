package components

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.window.DialogProperties
import buttons.DialogButton

/**
 * The app's alert dialog (Material 3's AlertDialog): an optional icon slot (a compiled
 * composable taking the composer and changed flags), the message, an optional title, the confirm
 * button and an optional dismiss button, each a text button that runs its action. The properties
 * are Compose's dialog properties (as such or under their short name i1.m) or, for any other
 * value, the defaults.
 */
@Composable
fun AppAlertDialog(
    icon: Function2<Any?, Any?, Any?>?,
    text: String,
    modifier: Modifier = Modifier,
    title: String? = null,
    confirmButton: DialogButton,
    dismissButton: DialogButton? = null,
    properties: Any? = null,
    onDismissRequest: () -> Unit,
) {
    AlertDialog(
        onDismissRequest = onDismissRequest,
        confirmButton = { DialogTextButton(confirmButton) },
        modifier = modifier,
        dismissButton = dismissButton?.let { button -> @Composable { DialogTextButton(button) } },
        icon = icon?.let { slot -> @Composable { slot.invoke(currentComposer, 0) } },
        title = title?.let { value -> @Composable { Text(value) } },
        text = { Text(text) },
        properties = (properties as? i1.m)?.a ?: properties as? DialogProperties ?: DialogProperties(),
    )
}

@Composable
private fun DialogTextButton(button: DialogButton) {
    TextButton(onClick = { button.onClick.invoke() }) {
        Text(button.text)
    }
}
