@file:JvmName("ListContent")

package app.ui.list

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.DropdownMenu
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import navigation.MenuContentLambda

/*
 * The overflow menu of an app bar or a bottom sheet's scaffold: a "More options" button that opens
 * the dropdown, and the dropdown of the menu's entries (navigation.MenuContentLambda, mode 0, which
 * draws the items after the first two), open while the shared flag is set. Choosing an entry or
 * dismissing the dropdown clears the flag.
 */

/** The overflow menu; [changed] are the caller's flags, [showMenu] the shared open flag. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun render(changed: Int, composer: Composer, showMenu: Any?, items: List<*>?) {
    val shown = showMenu as MutableState<Boolean>
    val entries = MenuContentLambda(items, showMenu as androidx.compose.runtime.X_2, 0)
        as (ColumnScope, Composer, Int) -> Any?
    val block: @Composable () -> Unit = {
        IconButton(onClick = { shown.value = true }) {
            Icon(Icons.Filled.MoreVert, contentDescription = "More options")
        }
        DropdownMenu(expanded = shown.value, onDismissRequest = { shown.value = false }) {
            entries.invoke(this, currentComposer, 0)
        }
    }
    (block as (Composer, Int) -> Unit).invoke(composer, 0)
}
