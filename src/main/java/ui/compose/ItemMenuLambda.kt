package ui.compose

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.ui.dropdown.DropdownItem

/**
 * The entries of the item menu (RumEvent.showItemMenu): one menu item per DropdownItem, in its
 * modifier, showing its text; a click hands the item to the select action.
 */
class ItemMenuLambda(
    @JvmField val items: List<*>,
    @JvmField val onItemClick: Any,
    @JvmField val changed: Int,
) : Function3<Any?, Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val composer = p2 as Composer
        val onSelect = onItemClick as (Any?) -> Any?
        val block: @Composable () -> Unit = {
            for (entry in items) {
                val item = entry as DropdownItem
                DropdownMenuItem(onClick = { onSelect(item) }, modifier = item.modifier) {
                    Text(item.text)
                }
            }
        }
        (block as (Composer, Int) -> Unit).invoke(composer, 0)
        return Unit
    }
}
