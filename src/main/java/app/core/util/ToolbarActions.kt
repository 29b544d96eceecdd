@file:JvmName("ToolbarActions")

package app.core.util

import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import navigation.MenuItem2
import navigation.SelectableMenuItem

/**
 * A toolbar action drawn as an icon button (Compose Material): the entry's icon, read out as its
 * content description, in a button whose click runs the entry's action. An item without a model
 * (not selectable) has no action, so its button is disabled; an item without an icon draws none.
 */
@Composable
fun ToolbarAction(action: MenuItem2, icon: ImageVector?) {
    val model = (action as? SelectableMenuItem)?.model
    IconButton(onClick = { model?.action?.invoke() }, enabled = model != null) {
        if (icon != null) {
            Icon(icon, contentDescription = model?.contentDescription)
        }
    }
}
