@file:JvmName("Background")

package app.ui.collapse

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.DropdownMenu
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.PopupProperties

/*
 * Compose Material's DropdownMenu as the app's item menu calls it, handing on to Compose
 * Material's: the offset comes packed (x in the high 32 bits, y in the low, both in dp), the
 * dismiss action as any function of no arguments and the content as a three-argument composable
 * (column scope, composer, changed flags).
 */

/** DropdownMenu */
@Suppress("UNCHECKED_CAST")
@Composable
fun settings(
    expanded: Boolean,
    onDismissRequest: Any,
    modifier: Modifier = Modifier,
    offset: Long = 0L,
    scrollState: ScrollState? = rememberScrollState(),
    properties: PopupProperties? = PopupProperties(focusable = true),
    content: Any,
) {
    val body = content as (ColumnScope, Composer, Int) -> Unit
    DropdownMenu(
        expanded = expanded,
        onDismissRequest = { (onDismissRequest as () -> Any?).invoke() },
        modifier = modifier,
        offset = DpOffset(Float.fromBits((offset ushr 32).toInt()).dp, Float.fromBits(offset.toInt()).dp),
        scrollState = scrollState ?: rememberScrollState(),
        properties = properties ?: PopupProperties(focusable = true),
    ) {
        body.invoke(this, currentComposer, 0)
    }
}
