package dialogs

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.window.DialogProperties
import menu.MenuItem

/**
 * The app's alert dialog (Material 3's AlertDialog), as [ListBuilders.alertDialog] shows it: an
 * icon slot (composer, changed flags), the message, an optional title, the confirm action and an
 * optional dismiss action, each a text button. A colour of 0 takes the theme's dialog colour; the
 * properties are Compose's dialog properties or, for any other value, the defaults.
 */
@Composable
internal fun AlertDialogContent(
    icon: Function2<Any?, Any?, Any?>?,
    text: String,
    modifier: Modifier,
    title: String?,
    confirmButton: MenuItem,
    dismissButton: MenuItem?,
    containerColor: Long,
    textColor: Long,
    properties: Any?,
    onDismissRequest: () -> Unit,
) {
    AlertDialog(
        onDismissRequest = onDismissRequest,
        confirmButton = { ActionButton(confirmButton) },
        modifier = modifier,
        dismissButton = dismissButton?.let { item -> @Composable { ActionButton(item) } },
        icon = icon?.let { slot -> @Composable { slot.invoke(currentComposer, 0) } },
        title = title?.let { value -> @Composable { Text(value) } },
        text = { Text(text) },
        containerColor = if (containerColor == 0L) AlertDialogDefaults.containerColor else Color(containerColor.toULong()),
        textContentColor = if (textColor == 0L) AlertDialogDefaults.textContentColor else Color(textColor.toULong()),
        properties = properties as? DialogProperties ?: DialogProperties(),
    )
}

@Composable
private fun ActionButton(item: MenuItem) {
    TextButton(onClick = { item.onClick.invoke() }) {
        Text(item.label)
    }
}
