package buttons

import androidx.compose.ui.graphics.vector.ImageVector

/**
 * A button of an alert dialog: its label, an optional icon beside the label and the action that
 * a press runs.
 */
data class DialogButton(
    val text: String,
    val icon: ImageVector?,
    val onClick: () -> Any?,
)
